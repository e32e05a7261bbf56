/*
 * Turns delivery of a SampleStockOutInputResponse into a one-argument function: invoke takes the
 * view model from the loader stored here and hands the response to its inputResult holder rather
 * than formResult.
 */
package app.transaction.sample.stockout;

import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutInputResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.Lambda;

// Passes the input response on to the view model's live data.
public final class StockOutInputResponseHandler extends Lambda implements Function1<SampleStockOutInputResponse, Unit> {

    /**
     * Loader asked for its view model on every call.
     */
    public final SampleStockOutInputLoader scope;

    @Override
    public Unit invoke(SampleStockOutInputResponse response) {
        scope.getViewModel().inputResult.i(response);
        return Unit.INSTANCE;
    }

    public StockOutInputResponseHandler(SampleStockOutInputLoader stockOutInputScope) {
        // Arity 1 for the single response argument.
        super(1);
        this.scope = stockOutInputScope;
    }
}
