/*
 * No-argument action that retries the current listing: it reads the Listing held by the activity's
 * TransaksiListViewModel and invokes that Listing's retry function.
 */
package app.transaksi.list;

import com.zallerel.kami.data.model.transaksi.main.TransaksiListItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.features.transaksi.main.TransaksiListActivity;

public final class ListRetryAction extends c0.q.b.i implements c0.q.a.a<c0.k> {
    public final TransaksiListActivity $this_apply;

    public ListRetryAction(TransaksiListActivity transaksiListActivity) {
        super(0);
        this.$this_apply = transaksiListActivity;
    }

    @Override
    public Object a() {
        kotlin.jvm.functions.Function0 retry;
        Listing<TransaksiListItem> currentListing = ((TransaksiListViewModel) this.$this_apply.getModel()).listing.d();
        // Does nothing when no Listing has been set yet or when the Listing carries no retry
        // function.
        if (!(currentListing == null || (retry = currentListing.getRetry()) == null)) {
            retry.invoke();
        }
        return c0.k.a;
    }
}
