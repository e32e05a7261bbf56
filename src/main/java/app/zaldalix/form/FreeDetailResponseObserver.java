/*
 * Receives a FreeDetailResponse through c and passes it, via its i method, to the detailResponse
 * holder of the FreeFormViewModel given at construction.
 */
package app.zaldalix.form;

import com.zallerel.kami.data.model.product.zaldalix.FreeDetailResponse;

public final class FreeDetailResponseObserver extends c0.q.b.i implements c0.q.a.l {
    public final FreeFormViewModel owner;

    public FreeDetailResponseObserver(FreeFormViewModel freeFormDetailResultHandler) {
        super(1);
        this.owner = freeFormDetailResultHandler;
    }

    @Override
    public Object c(Object o) {
        FreeDetailResponse freeDetailResponse = (FreeDetailResponse) o;
        // A null response stops here with the name passed to c0.q.b.h.f and then a
        // NullPointerException from throw null, so the holder never gets null.
        if (freeDetailResponse == null) {
            c0.q.b.h.f("response");
            throw null;
        }
        this.owner.detailResponse.i(freeDetailResponse);
        return c0.k.a;
    }
}
