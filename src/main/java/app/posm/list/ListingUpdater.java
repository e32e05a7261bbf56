/*
 * One-argument function that casts its argument to a Listing and passes it to the view model's
 * listingLiveData, from which PosmListViewModel derives its pagedList and networkState.
 */
package app.posm.list;

import com.zallerel.kami.data.model.material.posm.PosmListItem;
import com.zallerel.kami.data.network.general.Listing;

public final class ListingUpdater extends c0.q.b.i implements c0.q.a.l {
    public final PosmListViewModel handler;

    public ListingUpdater(PosmListViewModel posmListResultHandler) {
        super(1);
        this.handler = posmListResultHandler;
    }

    @Override
    public Object c(Object obj) {
        Listing listing = (Listing) obj;
        this.handler.listingLiveData.i(listing);
        return c0.k.a;
    }
}
