/*
 * Receives each Listing and passes it to the view model's listingLiveData, which feeds both the
 * paged list and the network state derived from it.
 */
package app.competitor.price.main;

import com.zallerel.kami.data.model.competitor.price.CompetitorPriceItem;
import com.zallerel.kami.data.network.general.Listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c0.q.b.Lambda;

public final class ListingObserver extends Lambda implements Function1<Listing<CompetitorPriceItem>, Unit> {
    public final CompetitorPriceViewModel owner;

    public ListingObserver(CompetitorPriceViewModel listResultHandler) {
        super(1);
        this.owner = listResultHandler;
    }

    @Override
    public Unit invoke(Listing<CompetitorPriceItem> listing) {
        // A null listing is rejected before it can reach the view model.
        Intrinsics.checkParameterIsNotNull(listing, "response");
        this.owner.listingLiveData.i(listing);
        return Unit.INSTANCE;
    }
}
