/*
 * One-argument function that stores a received Listing in the view model's listingLiveData.
 * pagedList, networkStateLiveData, refresh and the activity's retry all read from that field.
 */
package app.competitor.posm.list;

import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListItem;
import com.zallerel.kami.data.network.general.Listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c0.q.b.Lambda;

public final class ListingHandler extends Lambda implements Function1<Listing<CompetitorPosmListItem>, Unit> {
    public final CompetitorPosmViewModel parent;

    public ListingHandler(CompetitorPosmViewModel listResultHandler) {
        super(1);
        this.parent = listResultHandler;
    }

    @Override
    public Unit invoke(Listing<CompetitorPosmListItem> listing) {
        // A null Listing is rejected under the name response and never reaches listingLiveData.
        if (listing != null) {
            this.parent.listingLiveData.i(listing);
            return Unit.INSTANCE;
        }
        c0.q.b.h.f("response");
        throw null;
    }
}
