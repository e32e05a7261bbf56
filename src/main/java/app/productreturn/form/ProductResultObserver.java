/*
 * Forwards a return-product response into the view model: c casts its argument to
 * ReturnProductResponse and passes it to i on the view model's productResult holder.
 */
package app.productreturn.form;

import com.zallerel.kami.data.model.product.returnlist.ReturnProductResponse;

import x.p.r;

public final class ProductResultObserver extends c0.q.b.i implements c0.q.a.l {
    /**
     * View model whose productResult gets each non-null response passed to c; set once in the
     * constructor.
     */
    public final ReturnFormViewModel handler;

    @Override
    public Object c(Object obj) {
        ReturnProductResponse returnProductResponse = (ReturnProductResponse) obj;
        if (returnProductResponse != null) {
            ReturnFormViewModel returnFormViewModel = this.handler;
            r<ReturnProductResponse> liveData = returnFormViewModel.productResult;
            liveData.i(returnProductResponse);
            return c0.k.a;
        }
        // A null response leaves productResult untouched and ends in an exception.
        c0.q.b.h.f("response");
        throw null;
    }

    public ProductResultObserver(ReturnFormViewModel productReturnResultHandler) {
        super(1);
        this.handler = productReturnResultHandler;
    }
}
