/*
 * Receives a Listing, rejects null, stores it in ListActivityViewModel's listing holder through i,
 * and returns k.a. The view model builds pagedList and networkState from this same holder.
 */
package app.competitor.activity.list;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListItem;
import com.zallerel.kami.data.network.general.Listing;

public final class ListingObserver extends i implements l {

    public final ListActivityViewModel parent;

    @Override public Object c(Object p1) {
        Listing listing = (Listing) p1;
        if (listing == null) {
            h.f("response");
            throw null;
        }
        this.parent.listing.i(listing);
        return k.a;
    }

    public ListingObserver(ListActivityViewModel listActivityResultHandler) {
        super(1);
        this.parent = listActivityResultHandler;
    }
}
