/*
 * A one-argument callback that hands each fetched Listing of report items to the view model's
 * listing holder, which the view model's pagedList and networkState are built from.
 */
package app.posm.report.jobs;

import com.zallerel.kami.data.model.material.posm.PosmReportListItem;
import com.zallerel.kami.data.network.general.Listing;

public final class ListingHandler extends c0.q.b.i implements c0.q.a.l<Listing<PosmReportListItem>, c0.k> {
    public final PosmReportListViewModel outer;

    @Override
    public c0.k c(Listing<PosmReportListItem> response) {
        outer.listing.i(response);
        return c0.k.a;
    }

    public ListingHandler(PosmReportListViewModel outer) {
        super(1);
        this.outer = outer;
    }

}
