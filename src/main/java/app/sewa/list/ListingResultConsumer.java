package app.sewa.list;

import com.zallerel.kami.data.model.sewa.SewaListItem;
import com.zallerel.kami.data.network.general.Listing;

/**
 * Posts each non-null Listing into the view model's listings, which is what pagedList and
 * networkState are built from.
 */
public final class ListingResultConsumer extends c0.q.b.i implements c0.q.a.l {
    public final ListCallback owner;

    @Override
    public Object c(Object arg) {
        Listing response = (Listing) arg;
        if (response == null) {
            c0.q.b.h.f("response");
            throw null;
        }
        owner.this$1.this$0.viewModel.listings.i(response);
        return c0.k.a;
    }

    public ListingResultConsumer(ListCallback owner) {
        super(1);
        this.owner = owner;
    }
}
