/*
 * One-argument function that takes a Listing and stores it in owner.listings, from which
 * SewaListViewModel derives pagedList and networkState; a null Listing ends in an exception and
 * never reaches the view model.
 */
package app.sewa.list;

import com.zallerel.kami.data.model.sewa.SewaListItem;
import com.zallerel.kami.data.network.general.Listing;

public final class ListingResultConsumer extends c0.q.b.i implements c0.q.a.l {
    public final SewaListViewModel owner;

    @Override
    public Object c(Object arg) {
        Listing response = (Listing) arg;
        if (response == null) {
            c0.q.b.h.f("response");
            throw null;
        }
        owner.listings.i(response);
        return c0.k.a;
    }

    public ListingResultConsumer(SewaListViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
