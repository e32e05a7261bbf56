/*
 * Turns delivery of a SampleStockInInputResponse into a one-argument function: invoke takes the
 * view model from the loader held here and hands the response to its inputResult holder, not the
 * formResult one.
 */
package app.sample.stockin.coroutine;

import com.zallerel.kami.data.model.transaksi.sample.stockin.SampleStockInInputResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.Lambda;

// Passes the input response on to the view model's live data.
public final class StockInInputResponseHandler extends Lambda implements Function1<SampleStockInInputResponse, Unit> {

    /**
     * Loader asked for its view model on every call.
     */
    public final SampleStockInInputLoader scope;

    @Override
    public Unit invoke(SampleStockInInputResponse response) {
        scope.getViewModel().inputResult.i(response);
        
        return Unit.INSTANCE;
    }

    public StockInInputResponseHandler(SampleStockInInputLoader stockInInputScope) {
        // Arity 1 for the single response argument.
        super(1);
        this.scope = stockInInputScope;
    }

}
