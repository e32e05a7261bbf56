/*
 * Retry action for the free-list screen: a reads the current Listing from the activity's
 * FreeListViewModel and calls its retry, doing nothing when the listing or its retry is null.
 */
package app.zaldalix.list;

import com.zallerel.kami.data.model.product.zaldalix.FreeListItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.features.product.zaldalix.main.FreeListActivity;

public final class RetryFreeListAction extends c0.q.b.i implements c0.q.a.a<c0.k> {
    public final FreeListActivity activity;

    @Override
    public Object a() {
        // The listing is read each time a runs, not when the action is built, so the latest
        // listing's retry is used.
        Listing<FreeListItem> listing = ((FreeListViewModel) this.activity.getModel()).pagedListing.d();
        if (listing != null) {
            c0.q.a.a<c0.k> retry = listing.getRetry();
            if (retry != null) {
                retry.a();
            }
        }
        return c0.k.a;
    }

    public RetryFreeListAction(FreeListActivity freeListActivity) {
        super(0);
        this.activity = freeListActivity;
    }

}
