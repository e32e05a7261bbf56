/*
 * Use case that fetches the POSM list. run takes a CompetitorPosmListRequest and returns the
 * Either produced by the repository's getPosmList.
 */
package app.competitor.posm.list;

import app.competitor.CompetitorRepository;
import app.core.either.Either;
import app.domain.usecase.UseCase;

import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListRequest;

import kotlin.jvm.internal.Intrinsics;

public final class CompetitorPosmListUseCase extends UseCase {
    public final CompetitorRepository repository;

    public CompetitorPosmListUseCase(CompetitorRepository competitorRepository) {
        if (competitorRepository != null) {
            this.repository = competitorRepository;
        } else {
            c0.q.b.h.f("repository");
            throw null;
        }
    }

    @Override // app.domain.usecase.UseCase
    public Either run(Object obj) {
        // Any other argument type fails the cast with ClassCastException. Null passes the cast and
        // is rejected below under the name params.
        CompetitorPosmListRequest competitorPosmListRequest = (CompetitorPosmListRequest) obj;
        if (competitorPosmListRequest != null) {
            return this.repository.getPosmList(competitorPosmListRequest);
        }
        c0.q.b.h.f("params");
        throw null;
    }
}
