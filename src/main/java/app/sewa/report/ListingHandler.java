/*
 * Takes a Listing of report items produced by a list request and stores it in the view model's
 * listingLiveData.
 */
package app.sewa.report;

import com.zallerel.kami.data.model.sewa.SewaReportListItem;
import com.zallerel.kami.data.network.general.Listing;

public final class ListingHandler extends c0.q.b.i implements c0.q.a.l {
    public final ReportListViewModel outer;

    public ListingHandler(ReportListViewModel listSewaCallback) {
        super(1);
        this.outer = listSewaCallback;
    }

    @Override
    public Object c(Object obj) {
        Listing<SewaReportListItem> listing = (Listing) obj;
        if (listing != null) {
            // Storing it here is what feeds pagedListLiveData and networkStateLiveData, which the
            // view model maps from this same holder.
            this.outer.listingLiveData.i(listing);
            return c0.k.a;
        }
        c0.q.b.h.f("response");
        throw null;
    }
}
