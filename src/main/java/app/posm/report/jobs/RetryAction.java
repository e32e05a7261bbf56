/*
 * A no-argument callback that runs the retry action of the Listing held by the activity's view
 * model; it does nothing when no Listing is set or the Listing has no retry.
 */
package app.posm.report.jobs;

import com.zallerel.kami.data.model.material.posm.PosmReportListItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.features.transaksi.posm.report.PosmReportListActivity;

public final class RetryAction extends c0.q.b.i implements c0.q.a.a<c0.k> {
    public final PosmReportListActivity activity;

    @Override
    public c0.k a() {
        Listing<PosmReportListItem> listing = activity.getModel().listing.d();
        if (listing != null) {
            c0.q.a.a<c0.k> retry = listing.getRetry();
            if (retry != null) {
                retry.a();
            }
        }
        return c0.k.a;
    }

    public RetryAction(PosmReportListActivity activity) {
        super(0);
        this.activity = activity;
    }
}
