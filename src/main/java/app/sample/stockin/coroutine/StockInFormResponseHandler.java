/*
 * Turns delivery of a SampleStockInFormResponse into a one-argument function: invoke asks the
 * loader given at construction for its view model and hands the response to that view model's
 * formResult holder.
 */
package app.sample.stockin.coroutine;

import com.zallerel.kami.data.model.transaksi.sample.stockin.SampleStockInFormResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.Lambda;

// Passes the form response on to the view model's live data.
public final class StockInFormResponseHandler extends Lambda implements Function1<SampleStockInFormResponse, Unit> {

    /**
     * The view model is fetched from this loader on every invoke, not cached here.
     */
    public final SampleStockInFormLoader scope;

    @Override
    public Unit invoke(SampleStockInFormResponse response) {
        scope.getViewModel().formResult.i(response);

        return Unit.INSTANCE;
    }

    public StockInFormResponseHandler(SampleStockInFormLoader stockInFormScope) {
        // Arity 1 for the single response argument.
        super(1);
        this.scope = stockInFormScope;
    }
}
