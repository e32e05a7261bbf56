/*
 * Gets the competitor price list for a request by passing it to the repository and returns the
 * repository's Either result unchanged.
 */
package app.competitor.price.main;

import com.zallerel.kami.data.model.competitor.price.CompetitorPriceListRequest;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.competitor.CompetitorRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CompetitorPriceListUseCase extends UseCase {
    public final CompetitorRepository repository;

    @Override
    public Either run(Object obj) {
        // The argument must be a CompetitorPriceListRequest: any other type fails the cast, and
        // null fails the check that follows.
        CompetitorPriceListRequest competitorPriceListRequest = (CompetitorPriceListRequest) obj;
        Intrinsics.checkParameterIsNotNull(competitorPriceListRequest, "params");
        return this.repository.getPriceList(competitorPriceListRequest);
    }

    public CompetitorPriceListUseCase(CompetitorRepository competitorRepository) {
        Intrinsics.checkParameterIsNotNull(competitorRepository, "repository");
        this.repository = competitorRepository;
    }
}
