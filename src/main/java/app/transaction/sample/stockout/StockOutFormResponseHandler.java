/*
 * Turns delivery of a SampleStockOutFormResponse into a one-argument function: invoke gets the
 * view model from the loader held here and hands the response to its formResult holder.
 */
package app.transaction.sample.stockout;

import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutFormResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.Lambda;

// Passes the form response on to the view model's live data.
public final class StockOutFormResponseHandler extends Lambda implements Function1<SampleStockOutFormResponse, Unit> {

    /**
     * Loader queried for its view model on each invoke.
     */
    public final SampleStockOutFormLoader scope;

    @Override
    public Unit invoke(SampleStockOutFormResponse response) {
        scope.getViewModel().formResult.i(response);
        return Unit.INSTANCE;
    }

    public StockOutFormResponseHandler(SampleStockOutFormLoader stockOutFormScope) {
        // Arity 1 for the single response argument.
        super(1);
        this.scope = stockOutFormScope;
    }
}
