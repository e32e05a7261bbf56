/*
 * Receives the response of a delete request and stores it in the view model's
 * deleteResponseLiveData for the screen to observe.
 */
package app.sewa.report;

import com.zallerel.kami.data.model.general.CommonResponse;

public final class ResponseHandler extends c0.q.b.i implements c0.q.a.l {
    public final ReportListViewModel outer;

    public ResponseHandler(ReportListViewModel deleteSewaCallback) {
        super(1);
        this.outer = deleteSewaCallback;
    }

    @Override
    public Object c(Object obj) {
        CommonResponse commonResponse = (CommonResponse) obj;
        // A null response is not stored; it is reported under the name response and the call
        // throws.
        if (commonResponse != null) {
            this.outer.deleteResponseLiveData.i(commonResponse);
            return c0.k.a;
        }
        c0.q.b.h.f("response");
        throw null;
    }
}
