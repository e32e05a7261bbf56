/*
 * Retry callback that reads the activity's current listing and runs its retry action; when there
 * is no listing or no retry, it does nothing.
 */
package app.posm.list;

import com.zallerel.kami.data.model.material.posm.PosmListItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.features.transaksi.posm.main.PosmListActivity;

public final class RetryAction extends c0.q.b.i implements c0.q.a.a<c0.k> {
    public final PosmListActivity activity;

    public RetryAction(PosmListActivity posmListActivity) {
        super(0);
        this.activity = posmListActivity;
    }

    @Override
    public Object a() {
        c0.q.a.a<c0.k> retry;
        // The listing is looked up at call time, so the retry targets the latest listing, not one
        // captured earlier.
        Listing<PosmListItem> listing = ((PosmListViewModel) this.activity.getModel()).listingLiveData.d();
        if (!(listing == null || (retry = listing.getRetry()) == null)) {
            retry.a();
        }
        return c0.k.a;
    }
}
