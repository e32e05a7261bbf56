/*
 * Receives a CommonResponse through its one-argument method c and hands it to the owning
 * FreeFormViewModel's commonResponse holder through its i method.
 */
package app.zaldalix.form;

import com.zallerel.kami.data.model.general.CommonResponse;

public final class CommonResponseObserver extends c0.q.b.i implements c0.q.a.l {
    public final FreeFormViewModel owner;

    public CommonResponseObserver(FreeFormViewModel freeFormSubmitResultHandler) {
        super(1);
        this.owner = freeFormSubmitResultHandler;
    }

    @Override
    public Object c(Object o) {
        CommonResponse commonResponse = (CommonResponse) o;
        // A null response never reaches the owner: c0.q.b.h.f gets the parameter name, and if that
        // returns, throw null raises NullPointerException.
        if (commonResponse == null) {
            c0.q.b.h.f("response");
            throw null;
        }
        this.owner.commonResponse.i(commonResponse);
        return c0.k.a;
    }
}
