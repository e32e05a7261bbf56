/*
 * Function object that pushes each StockInInputResponse it receives into the owner view model's
 * inputResponse holder through i, then returns c0.k.a.
 */
package app.transaction.stockin;

import com.zallerel.kami.data.model.transaksi.stockin.StockInInputResponse;

public final class StockInInputResponseObserver extends c0.q.b.i implements c0.q.a.l<StockInInputResponse, c0.k> {

    public final StockInViewModel owner;

    public StockInInputResponseObserver(final StockInViewModel owner) {
        // The arity 1 matches the single response argument taken by c.
        super(1);
        this.owner = owner;
        }

    @Override
    public c0.k c(final StockInInputResponse response) {
        this.owner.inputResponse.i(response);

        return c0.k.a;
        }

    }
