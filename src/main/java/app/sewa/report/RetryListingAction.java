/*
 * Retry callback for the list screen: on each call it fetches the activity's view model, takes its
 * current Listing and runs that Listing's retry action.
 */
package app.sewa.report;

import com.zallerel.kami.data.model.sewa.SewaReportListItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.features.transaksi.sewa.report.SewaReportListActivity;

public final class RetryListingAction extends c0.q.b.i implements c0.q.a.a<c0.k> {
    public final SewaReportListActivity activity;

    public RetryListingAction(SewaReportListActivity sewaReportListActivity) {
        super(0);
        this.activity = sewaReportListActivity;
    }

    @Override
    public Object a() {
        // The view model and Listing are looked up on every call rather than captured once, so a
        // retry always targets the Listing stored most recently.
        Listing<SewaReportListItem> listing = ((ReportListViewModel) this.activity.getModel()).listingLiveData.d();
        // With no Listing or no retry action this does nothing and still returns normally.
        if (listing != null) {
            c0.q.a.a<c0.k> retry = listing.getRetry();
            if (retry != null) {
                c0.k kVar = (c0.k) retry.a();
            }
        }
        return c0.k.a;
    }
}
