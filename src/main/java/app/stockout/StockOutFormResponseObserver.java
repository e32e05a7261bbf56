/*
 * One-argument function that takes a loaded StockOutFormResponse and hands it to the formResult
 * field of the StockOutViewModel given at construction.
 */
package app.stockout;

import com.zallerel.kami.data.model.transaksi.stockout.StockOutFormResponse;

// Posts the loaded form response to the view model
public final class StockOutFormResponseObserver extends c0.q.b.i implements c0.q.a.l {

    public final StockOutViewModel parent;

    public StockOutFormResponseObserver(StockOutViewModel parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object c(Object o) {
        StockOutFormResponse response = (StockOutFormResponse) o;
        // A null response raises an exception before formResult is touched.
        if (response == null) {
            c0.q.b.h.f("response");
            throw null;
        }
        parent.formResult.i(response);
        return c0.k.a;
    }
}
