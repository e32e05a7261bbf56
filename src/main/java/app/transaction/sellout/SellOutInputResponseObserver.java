/*
 * Function object that pushes each SellOutInputResponse it receives into the owner view model's
 * inputResponse holder through i, then returns c0.k.a.
 */
package app.transaction.sellout;

import com.zallerel.kami.data.model.transaksi.sellout.SellOutInputResponse;

public final class SellOutInputResponseObserver extends c0.q.b.i implements c0.q.a.l<SellOutInputResponse, c0.k> {

    public final SellOutViewModel owner;

    public SellOutInputResponseObserver(final SellOutViewModel owner) {
        // The arity 1 matches the single response argument taken by c.
        super(1);
        this.owner = owner;
        }

    @Override
    public c0.k c(final SellOutInputResponse response) {
        this.owner.inputResponse.i(response);

        return c0.k.a;
        }

    }
