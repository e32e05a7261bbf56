/*
 * Lists rentals by passing a CompetitorSewaListRequest to the repository's getSewaList and
 * returning that Either unchanged. The repository must be non-null at construction. run casts its
 * argument before the null check, so a wrong type fails with ClassCastException, while null
 * reaches the "params" check.
 */
package app.competitor.sewa.main;

import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListRequest;

import app.competitor.CompetitorRepository;
import app.core.either.Either;
import app.domain.usecase.UseCase;

public final class CompetitorSewaListUseCase extends UseCase {
    public final CompetitorRepository repository;

    public CompetitorSewaListUseCase(CompetitorRepository competitorRepository) {
        if (competitorRepository != null) {
            this.repository = competitorRepository;
        } else {
            c0.q.b.h.f("repository");
            throw null;
        }
    }

    @Override
    public Either run(Object obj) {
        CompetitorSewaListRequest competitorSewaListRequest = (CompetitorSewaListRequest) obj;
        if (competitorSewaListRequest != null) {
            return this.repository.getSewaList(competitorSewaListRequest);
        }
        c0.q.b.h.f("params");
        throw null;
    }
}
