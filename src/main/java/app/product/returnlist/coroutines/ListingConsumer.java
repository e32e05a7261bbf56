/*
 * One-argument function that stores each Listing it receives into the parent view model's listing
 * holder. The view model maps that holder through PagedListMapper and NetworkStateMapper.
 */
package app.product.returnlist.coroutines;

import com.zallerel.kami.data.model.product.returnlist.ReturnListItem;
import com.zallerel.kami.data.network.general.Listing;

public final class ListingConsumer extends c0.q.b.i implements c0.q.a.l<Listing<ReturnListItem>, c0.k> {
    public ListingConsumer(ReturnListViewModel parent) {
        super(1);
		this.parent=parent;
	}

    @Override
    public c0.k c(Listing<ReturnListItem> it) {
        // A null listing is rejected under the name "response", and nothing is stored.
        if(it != null) {
            x.p.r<Listing<ReturnListItem>> listing = this.parent.listing;
            listing.i(it);
            return c0.k.a;
        } else {
            c0.q.b.h.f("response");
            throw null;
        }
    }

    public final ReturnListViewModel parent;
}
