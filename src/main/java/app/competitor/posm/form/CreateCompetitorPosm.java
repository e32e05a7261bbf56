/*
 * Passes a CompetitorPosmCreateRequest to the repository's createPosm and returns that Either
 * unchanged. A repository is required at construction.
 */
package app.competitor.posm.form;

import c0.q.b.h;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.competitor.CompetitorRepository;

import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmCreateRequest;

public final class CreateCompetitorPosm extends UseCase {
    public final CompetitorRepository repository;

    public CreateCompetitorPosm(CompetitorRepository competitorRepository) {
        if (competitorRepository != null) {
            this.repository = competitorRepository;
            return;
        }
        h.f("repository");
        throw null;
    }

    @Override
    public Either run(Object obj) {
        // An argument of any other type throws ClassCastException here.
        CompetitorPosmCreateRequest competitorPosmCreateRequest = (CompetitorPosmCreateRequest) obj;
        if (competitorPosmCreateRequest != null) {
            return this.repository.createPosm(competitorPosmCreateRequest);
        }
        // A null request goes to h.f under the name params and then throw null, so createPosm is
        // never called with null.
        h.f("params");
        throw null;
    }
}
