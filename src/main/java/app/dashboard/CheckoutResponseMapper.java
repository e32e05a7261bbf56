/*
 * Identity mapping for checkout responses: invoke returns its argument unchanged. The repository
 * passes the shared INSTANCE as the mapper for the checkout call.
 */
package app.dashboard;

import com.zallerel.kami.data.model.general.dashboard.DashboardCheckoutResponse;

import kotlin.jvm.functions.Function1;
import c0.q.b.Lambda;

public final class CheckoutResponseMapper extends Lambda implements Function1<DashboardCheckoutResponse, DashboardCheckoutResponse> {
    public static final CheckoutResponseMapper INSTANCE = new CheckoutResponseMapper();

    public CheckoutResponseMapper() {
        super(1);
    }

    @Override
    public DashboardCheckoutResponse invoke(DashboardCheckoutResponse response) {
        return response;
    }
}
