/*
 * One-argument function that stores each received Listing in the owning view model's listing
 * holder, which in turn feeds that view model's pagedList and networkState.
 */
package app.transaksi.list;

import com.zallerel.kami.data.model.transaksi.main.TransaksiListItem;
import com.zallerel.kami.data.network.general.Listing;

public final class ListingObserver extends c0.q.b.i implements c0.q.a.l {
    public final TransaksiListViewModel owner;

    public ListingObserver(TransaksiListViewModel transaksiListFetchResultHandler) {
        super(1);
        this.owner = transaksiListFetchResultHandler;
    }

    @Override
    public Object c(Object obj) {
        Listing listing = (Listing) obj;
        // A null Listing is never stored; it goes to c0.q.b.h.f with "response" and then to throw
        // null.
        if (listing != null) {
            this.owner.listing.i(listing);
        } else {
            c0.q.b.h.f("response");
            throw null;
        }
        return c0.k.a;
    }
}
