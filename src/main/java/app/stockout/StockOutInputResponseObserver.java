/*
 * One-argument function that hands each StockOutInputResponse from a submit to the parent view
 * model's inputResult, as StockOutFormResponseObserver does for formResult.
 */
package app.stockout;

import com.zallerel.kami.data.model.transaksi.stockout.StockOutInputResponse;

// Posts the submit response to the view model
public final class StockOutInputResponseObserver extends c0.q.b.i implements c0.q.a.l {

    public final StockOutViewModel parent;

    public StockOutInputResponseObserver(StockOutViewModel parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object c(Object o) {
        StockOutInputResponse response = (StockOutInputResponse) o;
        // Null responses end in an exception and never reach inputResult.
        if (response == null) {
            c0.q.b.h.f("response");
            throw null;
        }
        parent.inputResult.i(response);
        return c0.k.a;
    }
}
