/*
 * Acts as a one-argument callback that takes a DashboardCheckoutResponse and hands it to the i
 * method of the checkout holder on the DashboardViewModel it was built with. A null response ends
 * in an exception before anything is passed on.
 */
package app.dashboard;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;
import com.zallerel.kami.data.model.general.dashboard.DashboardCheckoutResponse;

public final class CheckoutResponseHandler extends i implements l {
    public final DashboardViewModel scope;

    public CheckoutResponseHandler(DashboardViewModel scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public Object c(Object obj) {
        DashboardCheckoutResponse dashboardCheckoutResponse = (DashboardCheckoutResponse) obj;
        if (dashboardCheckoutResponse == null) {
            h.f("response");
            throw null;
        }
        scope.checkout.i(dashboardCheckoutResponse);
        return k.a;
    }
}
