/*
 * Passes a CommonResponse to updateLiveData on the view model reached through the stored
 * SwitchUpdateCallback, and returns k.a afterwards.
 */
package app.switching.form;

import com.zallerel.kami.data.model.general.CommonResponse;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

/** Posts the update result to the view model's live data. */
public final class SwitchUpdateResponseHandler extends i implements l<CommonResponse, k> {

    public final SwitchUpdateCallback callback;

    public SwitchUpdateResponseHandler(SwitchUpdateCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override public k c(CommonResponse obj) {
        CommonResponse commonResponse = (CommonResponse) obj;
        // For a null response updateLiveData is left untouched: h.f receives the parameter name,
        // then throw null raises a NullPointerException.
        if (commonResponse != null) {
            this.callback.viewModel.updateLiveData.i(commonResponse);
            return k.a;
        }
        h.f("response");
        throw null;
    }
}
