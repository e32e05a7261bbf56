/*
 * Forwards a create-return response into the view model: c casts its argument to CommonResponse
 * and passes it to i on the view model's createResult holder.
 */
package app.productreturn.form;

import com.zallerel.kami.data.model.general.CommonResponse;

import x.p.r;

public final class CreateResultObserver extends c0.q.b.i implements c0.q.a.l {
    /**
     * View model whose createResult receives every non-null response; fixed at construction.
     */
    public final ReturnFormViewModel handler;

    @Override
    public Object c(Object obj) {
        CommonResponse commonResponse = (CommonResponse) obj;
        if (commonResponse != null) {
            ReturnFormViewModel returnFormViewModel = this.handler;
            r<CommonResponse> liveData = returnFormViewModel.createResult;
            liveData.i(commonResponse);
            return c0.k.a;
        }
        // A null response skips the write and ends in an exception instead of a return.
        c0.q.b.h.f("response");
        throw null;
    }

    public CreateResultObserver(ReturnFormViewModel createReturnResultHandler) {
        super(1);
        this.handler = createReturnResultHandler;
    }

}
