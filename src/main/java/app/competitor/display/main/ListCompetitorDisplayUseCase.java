/*
 * Use case that casts its untyped parameter to a CompetitorDisplayListRequest and returns the
 * repository's getDisplayList result as an Either.
 */
package app.competitor.display.main;

import app.competitor.CompetitorRepository;
import app.core.either.Either;
import app.domain.usecase.UseCase;

import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListRequest;

public final class ListCompetitorDisplayUseCase extends UseCase {
    public final CompetitorRepository repository;

    public ListCompetitorDisplayUseCase(CompetitorRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public Either run(Object params) {
        // Any other parameter type throws ClassCastException here.
        CompetitorDisplayListRequest request = (CompetitorDisplayListRequest) params;
        return repository.getDisplayList(request);
    }
}
