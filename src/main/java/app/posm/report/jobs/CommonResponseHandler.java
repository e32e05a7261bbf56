/*
 * A one-argument callback that hands each delete response to the view model's deleteResponse
 * holder through i, then returns c0.k.a.
 */
package app.posm.report.jobs;

import com.zallerel.kami.data.model.general.CommonResponse;

public final class CommonResponseHandler extends c0.q.b.i implements c0.q.a.l<CommonResponse, c0.k> {
    public final PosmReportListViewModel outer;

    @Override
    public c0.k c(CommonResponse response) {
        outer.deleteResponse.i(response);
        return c0.k.a;
    }

    public CommonResponseHandler(PosmReportListViewModel outer) {
        super(1);
        this.outer = outer;
    }

}
