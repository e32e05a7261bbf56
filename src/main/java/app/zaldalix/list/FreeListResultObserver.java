/*
 * Receives a Listing through c and passes it, through its i method, to the pagedListing holder of
 * the FreeListViewModel given at construction.
 */
package app.zaldalix.list;

import com.zallerel.kami.data.model.product.zaldalix.FreeListItem;
import com.zallerel.kami.data.network.general.Listing;

public final class FreeListResultObserver extends c0.q.b.i implements c0.q.a.l {
    public final FreeListViewModel owner;

    public FreeListResultObserver(FreeListViewModel freeListQueryResultHandler) {
        super(1);
        this.owner = freeListQueryResultHandler;
    }

    @Override
    public Object c(Object o) {
        Listing listing = (Listing) o;
        // A null Listing is rejected here, so pagedListing is never handed null by this observer.
        if (listing == null) {
            c0.q.b.h.f("response");
            throw null;
        }
        this.owner.pagedListing.i(listing);
        return c0.k.a;
    }
}
