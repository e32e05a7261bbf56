/*
 * Holds the state of a dashboard screen in two holders, one typed for summary responses and one
 * for checkout responses, together with the summary and checkout use cases it is built with.
 */
package app.dashboard;

import app.base.MainViewModel;
import c0.q.b.h;
import com.zallerel.kami.data.model.general.dashboard.DashboardCheckoutResponse;
import com.zallerel.kami.data.model.general.dashboard.DashboardSummaryResponse;

public final class DashboardViewModel extends MainViewModel {
    /**
     * SummaryResponseHandler passes each summary response to this holder.
     */
    public final x.p.r<DashboardSummaryResponse> summary;
    /**
     * CheckoutResponseHandler passes each checkout response to this holder.
     */
    public final x.p.r<DashboardCheckoutResponse> checkout;

    public SummaryUseCase summaryUseCase;
    public CheckoutUseCase checkoutUseCase;

    public DashboardViewModel(SummaryUseCase summaryUseCase, CheckoutUseCase checkoutUseCase) {
        super();
        // Both use cases are required, and a null one ends in an exception before any field is
        // assigned.
        if (summaryUseCase == null) {
            h.f("dashboardUseCaseList");
            throw null;
        }

        if (checkoutUseCase == null) {
            h.f("dashboardUseCaseCheckout");
            throw null;
        }

        this.summaryUseCase = summaryUseCase;
        this.checkoutUseCase = checkoutUseCase;
        this.summary = new x.p.r<DashboardSummaryResponse>();
        this.checkout = new x.p.r<DashboardCheckoutResponse>();
    }
}
