/*
 * Deletes a rental by passing a CompetitorSewaDeleteRequest to the repository's deleteSewa and
 * returning that Either as is. The repository must be non-null at construction. run casts its
 * argument before the null check, so a wrong type fails with ClassCastException, while null
 * reaches the "params" check.
 */
package app.competitor.sewa.main;

import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaDeleteRequest;

import app.competitor.CompetitorRepository;
import app.core.either.Either;
import app.domain.usecase.UseCase;

public final class DeleteCompetitorSewaUseCase extends UseCase {
    public final CompetitorRepository repository;

    public DeleteCompetitorSewaUseCase(CompetitorRepository competitorRepository) {
        if (competitorRepository != null) {
            this.repository = competitorRepository;
        } else {
            c0.q.b.h.f("repository");
            throw null;
        }
    }

    @Override
    public Either run(Object obj) {
        CompetitorSewaDeleteRequest competitorSewaDeleteRequest = (CompetitorSewaDeleteRequest) obj;
        if (competitorSewaDeleteRequest != null) {
            return this.repository.deleteSewa(competitorSewaDeleteRequest);
        }
        c0.q.b.h.f("params");
        throw null;
    }
}
