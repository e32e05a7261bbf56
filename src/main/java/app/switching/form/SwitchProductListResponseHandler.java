/*
 * Delivers a loaded SwitchProductListResponse to productListLiveData on the view model held by the
 * stored SwitchProductCallback, and returns k.a.
 */
package app.switching.form;

import com.zallerel.kami.data.model.customer.switching.SwitchProductListResponse;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

/** Posts the loaded product list to the view model's live data. */
public final class SwitchProductListResponseHandler extends i implements l<SwitchProductListResponse, k> {

    public final SwitchProductCallback callback;

    public SwitchProductListResponseHandler(SwitchProductCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override public k c(SwitchProductListResponse obj) {
        SwitchProductListResponse switchProductListResponse = (SwitchProductListResponse) obj;
        // Only a non-null list reaches productListLiveData: for null, h.f receives the parameter
        // name and throw null raises a NullPointerException if h.f returns.
        if (switchProductListResponse != null) {
            this.callback.viewModel.productListLiveData.i(switchProductListResponse);
            return k.a;
        }
        h.f("response");
        throw null;
    }
}
