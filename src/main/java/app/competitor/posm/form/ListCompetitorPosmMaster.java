/*
 * Passes a CompetitorPosmListMasterRequest to the repository's getPosmListMaster and returns that
 * Either unchanged. A repository is required at construction.
 */
package app.competitor.posm.form;

import c0.q.b.h;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.competitor.CompetitorRepository;

import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListMasterRequest;

public final class ListCompetitorPosmMaster extends UseCase {
    public final CompetitorRepository repository;

    public ListCompetitorPosmMaster(CompetitorRepository competitorRepository) {
        if (competitorRepository != null) {
            this.repository = competitorRepository;
            return;
        }
        h.f("repository");
        throw null;
    }

    @Override
    public Either run(Object obj) {
        // An argument of any other type throws ClassCastException at this cast.
        CompetitorPosmListMasterRequest competitorPosmListMasterRequest = (CompetitorPosmListMasterRequest) obj;
        if (competitorPosmListMasterRequest != null) {
            return this.repository.getPosmListMaster(competitorPosmListMasterRequest);
        }
        // A null request goes to h.f under the name params and then throw null, so
        // getPosmListMaster is never called with null.
        h.f("params");
        throw null;
    }
}
