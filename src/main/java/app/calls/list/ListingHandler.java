/*
 * One-argument function that throws on a null Listing and otherwise passes it to listingResult.i
 * on the CallViewModel reached through parent. listingResult is the value the view model feeds to
 * its pagedList and networkState mappers.
 */
package app.calls.list;

import com.zallerel.kami.data.model.customer.calls.CallListItem;
import com.zallerel.kami.data.network.general.Listing;

public final class ListingHandler
        extends c0.q.b.i
        implements c0.q.a.l<Listing<CallListItem>, c0.k> {
    public final ListResultHandler parent;

    @Override
    public c0.k c(Listing<CallListItem> paramListing) {
        if (paramListing == null) {
            c0.q.b.h.f("response");
            throw null;
        }
        parent.viewModel.listingResult.i(paramListing);
        return c0.k.a;
    }

    public ListingHandler(ListResultHandler paramHandler) {
        super(1);
        parent = paramHandler;
    }
}
