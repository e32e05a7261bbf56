/*
 * One-argument function that stores each Listing it is given into listingLive of the view model
 * passed in. pagedListLive and networkStateLive of CompetitorSewaViewModel are both built from
 * listingLive. A null listing is never stored.
 */
package app.competitor.sewa.main;

import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListItem;
import com.zallerel.kami.data.network.general.Listing;

public final class CompetitorSewaListingObserver extends c0.q.b.i implements c0.q.a.l<Listing<CompetitorSewaListItem>, c0.k> {
    public final CompetitorSewaViewModel parent;

    public CompetitorSewaListingObserver(CompetitorSewaViewModel listSewaCallback) {
        super(1);
        this.parent = listSewaCallback;
    }

    @Override
    public c0.k c(Listing<CompetitorSewaListItem> listing) {
        if (listing != null) {
            this.parent.listingLive.i(listing);
            return c0.k.a;
        }
        c0.q.b.h.f("response");
        throw null;
    }
}
