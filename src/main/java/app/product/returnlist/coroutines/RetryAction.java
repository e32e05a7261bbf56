/*
 * Zero-argument function that asks the Listing currently held by the activity's view model to
 * retry. The listing is read at call time, not at construction, so it acts on whichever listing is
 * stored then.
 */
package app.product.returnlist.coroutines;

import com.zallerel.kami.data.model.product.returnlist.ReturnListItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.features.product.returnlist.main.ProductReturnActivity;

public final class RetryAction extends c0.q.b.i implements c0.q.a.a<c0.k> {
    @Override
    public c0.k a() {
        Listing<ReturnListItem> listing = ((ReturnListViewModel)this.activity.getModel()).listing.d();
        // No listing yet, or a listing without a retry function, makes this call do nothing.
        if (listing != null) {
            c0.q.a.a<c0.k> retry = listing.getRetry();
            if (retry != null) {
                retry.a();
            }
        }

        return c0.k.a;
    }

    public RetryAction(ProductReturnActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ProductReturnActivity activity;
}
