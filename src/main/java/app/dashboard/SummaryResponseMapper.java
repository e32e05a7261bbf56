/*
 * Identity mapping for summary responses: invoke returns its argument unchanged. The repository
 * passes the shared INSTANCE as the mapper for the summary call.
 */
package app.dashboard;

import com.zallerel.kami.data.model.general.dashboard.DashboardSummaryResponse;

import kotlin.jvm.functions.Function1;
import c0.q.b.Lambda;

public final class SummaryResponseMapper extends Lambda implements Function1<DashboardSummaryResponse, DashboardSummaryResponse> {
    public static final SummaryResponseMapper INSTANCE = new SummaryResponseMapper();

    public SummaryResponseMapper() {
        super(1);
    }

    @Override
    public DashboardSummaryResponse invoke(DashboardSummaryResponse response) {
        return response;
    }
}
