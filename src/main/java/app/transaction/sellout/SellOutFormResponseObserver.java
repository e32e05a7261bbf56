/*
 * Function object that pushes each SellOutFormResponse it receives into the owner view model's
 * formResponse holder through i, then returns c0.k.a.
 */
package app.transaction.sellout;

import com.zallerel.kami.data.model.transaksi.sellout.SellOutFormResponse;

public final class SellOutFormResponseObserver extends c0.q.b.i implements c0.q.a.l<SellOutFormResponse, c0.k> {

    public final SellOutViewModel owner;

    public SellOutFormResponseObserver(final SellOutViewModel owner) {
        // The arity 1 matches the single response argument taken by c.
        super(1);
        this.owner = owner;
        }

    @Override
    public c0.k c(final SellOutFormResponse response) {
        this.owner.formResponse.i(response);

        return c0.k.a;
        }

    }
