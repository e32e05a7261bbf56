/*
 * Use case that casts its untyped parameter to a CompetitorDisplayDeleteRequest and returns the
 * repository's deleteDisplay result as an Either.
 */
package app.competitor.display.main;

import app.competitor.CompetitorRepository;
import app.core.either.Either;
import app.domain.usecase.UseCase;

import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayDeleteRequest;

public final class DeleteCompetitorDisplayUseCase extends UseCase {
    public final CompetitorRepository repository;

    public DeleteCompetitorDisplayUseCase(CompetitorRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public Either run(Object params) {
        // Any other parameter type throws ClassCastException here.
        CompetitorDisplayDeleteRequest request = (CompetitorDisplayDeleteRequest) params;
        return repository.deleteDisplay(request);
    }
}
