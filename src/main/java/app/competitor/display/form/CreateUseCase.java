/*
 * Creates a competitor display. run casts its untyped argument to CompetitorDisplayCreateRequest
 * and returns the Either from CompetitorRepository.createDisplay unchanged.
 */
package app.competitor.display.form;

import c0.q.b.h;

import app.competitor.CompetitorRepository;
import app.core.either.Either;
import app.domain.usecase.UseCase;

import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayCreateRequest;

public final class CreateUseCase extends UseCase {

    public final CompetitorRepository repository;

    /**
     * An argument of another type fails the cast with ClassCastException. Null passes the cast,
     * then ends in h.f with "params" and throw null, so the repository never sees it.
     */
    @Override // app.domain.usecase.UseCase
    public Either run(Object obj) {
        CompetitorDisplayCreateRequest competitorDisplayCreateRequest = (CompetitorDisplayCreateRequest) obj;
        if (competitorDisplayCreateRequest != null) {
            return this.repository.createDisplay(competitorDisplayCreateRequest);
        }
        h.f("params");
        throw null;
    }

    public CreateUseCase(CompetitorRepository repository) {
        if (repository == null) {
            h.f("repository");
            throw null;
        }
        this.repository = repository;
    }
}
