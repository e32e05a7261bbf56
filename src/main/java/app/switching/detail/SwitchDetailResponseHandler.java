/*
 * Takes a loaded SwitchDetailResponse and hands it to detailLiveData on the view model reached
 * through the stored SwitchDetailCallback, then returns k.a.
 */
package app.switching.detail;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

import com.zallerel.kami.data.model.customer.switching.SwitchDetailResponse;

/** Posts a loaded switch detail to the view model's live data. */
public final class SwitchDetailResponseHandler extends i implements l<SwitchDetailResponse, k> {

    public final SwitchDetailCallback callback;

    public SwitchDetailResponseHandler(SwitchDetailCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override public k c(SwitchDetailResponse obj) {
        SwitchDetailResponse switchDetailResponse = (SwitchDetailResponse) obj;
        // A null response never reaches detailLiveData: h.f receives the parameter name and, if it
        // returns, throw null raises a NullPointerException.
        if (switchDetailResponse != null) {
            this.callback.viewModel.detailLiveData.i(switchDetailResponse);
            return k.a;
        }
        h.f("response");
        throw null;
    }
}
