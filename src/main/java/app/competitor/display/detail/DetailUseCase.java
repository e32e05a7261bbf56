/*
 * Fetches competitor display detail. run casts its untyped argument to
 * CompetitorDisplayDetailRequest and returns the Either from CompetitorRepository.getDisplayDetail
 * unchanged.
 */
package app.competitor.display.detail;

import c0.q.b.h;

import app.competitor.CompetitorRepository;
import app.core.either.Either;
import app.domain.usecase.UseCase;

import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayDetailRequest;

public final class DetailUseCase extends UseCase {

    public final CompetitorRepository repository;

    public DetailUseCase(CompetitorRepository repository) {
        if (repository == null) {
            h.f("repository");
            throw null;
        }
        this.repository = repository;
    }

    /**
     * An argument of another type fails the cast with ClassCastException. Null passes the cast,
     * then ends in h.f with "params" and throw null, so the repository never sees it.
     */
    @Override // app.domain.usecase.UseCase
    public Either run(Object obj) {
        CompetitorDisplayDetailRequest competitorDisplayDetailRequest = (CompetitorDisplayDetailRequest) obj;
        if (competitorDisplayDetailRequest != null) {
            return this.repository.getDisplayDetail(competitorDisplayDetailRequest);
        }
        h.f("params");
        throw null;
    }
}
