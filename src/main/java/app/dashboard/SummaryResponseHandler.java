/*
 * Acts as a one-argument callback that takes a DashboardSummaryResponse and hands it to the i
 * method of the summary holder on the DashboardViewModel it was built with. A null response ends
 * in an exception before anything is passed on.
 */
package app.dashboard;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;
import com.zallerel.kami.data.model.general.dashboard.DashboardSummaryResponse;

public final class SummaryResponseHandler extends i implements l {
    public final DashboardViewModel scope;

    public SummaryResponseHandler(DashboardViewModel scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public Object c(Object obj) {
        DashboardSummaryResponse dashboardSummaryResponse = (DashboardSummaryResponse) obj;
        if (dashboardSummaryResponse == null) {
            h.f("response");
            throw null;
        }
        scope.summary.i(dashboardSummaryResponse);
        return k.a;
    }
}
