/*
 * Turns a CompetitorPosmDetailRequest into the repository's getPosmDetail result and returns that
 * Either unchanged. The repository is fixed at construction and may not be null.
 */
package app.competitor.posm.detail;

import c0.q.b.h;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.competitor.CompetitorRepository;

import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmDetailRequest;

public final class GetCompetitorPosmDetail extends UseCase {
    public final CompetitorRepository repository;

    public GetCompetitorPosmDetail(CompetitorRepository competitorRepository) {
        if (competitorRepository != null) {
            this.repository = competitorRepository;
            return;
        }
        h.f("repository");
        throw null;
    }

    @Override
    public Either run(Object obj) {
        // run takes Object, so any argument that is not a CompetitorPosmDetailRequest throws
        // ClassCastException at this cast.
        CompetitorPosmDetailRequest competitorPosmDetailRequest = (CompetitorPosmDetailRequest) obj;
        if (competitorPosmDetailRequest != null) {
            return this.repository.getPosmDetail(competitorPosmDetailRequest);
        }
        // A null request goes to h.f under the name params and is then stopped by throw null
        // before the repository is called.
        h.f("params");
        throw null;
    }
}
