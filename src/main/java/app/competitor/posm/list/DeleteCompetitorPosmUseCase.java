/*
 * Use case that deletes one POSM entry. run takes a CompetitorPosmDeleteRequest and returns the
 * Either from the repository's deletePosm.
 */
package app.competitor.posm.list;

import app.competitor.CompetitorRepository;
import app.core.either.Either;
import app.domain.usecase.UseCase;

import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmDeleteRequest;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCompetitorPosmUseCase extends UseCase {
    public final CompetitorRepository repository;

    /**
     * repository is required; a null value is reported under that name.
     */
    public DeleteCompetitorPosmUseCase(CompetitorRepository competitorRepository) {
        if (competitorRepository != null) {
            this.repository = competitorRepository;
        } else {
            c0.q.b.h.f("repository");
            throw null;
        }
    }

    @Override // app.domain.usecase.UseCase
    public Either run(Object obj) {
        // Any other argument type fails the cast with ClassCastException. Null is rejected below
        // under the name params.
        CompetitorPosmDeleteRequest competitorPosmDeleteRequest = (CompetitorPosmDeleteRequest) obj;
        if (competitorPosmDeleteRequest != null) {
            return this.repository.deletePosm(competitorPosmDeleteRequest);
        }
        c0.q.b.h.f("params");
        throw null;
    }
}
