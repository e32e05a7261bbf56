/*
 * Zero-argument Kotlin lambda, bound to a DisplayListActivity, that reads the current Listing from
 * the activity's view model and invokes that listing's retry function. A missing listing or retry
 * function makes it do nothing.
 */
package app.display.list;

import com.zallerel.kami.data.model.material.display.DisplayListItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.features.transaksi.display.main.DisplayListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import c0.q.b.Lambda;

public final class RetryFunction
extends Lambda
implements Function0<Unit> {
    public final DisplayListActivity activity;

    public RetryFunction(DisplayListActivity displayListActivity) {
        super(0);
        this.activity = displayListActivity;
    }

    @Override
    public Unit invoke() {
        // The result of getModel is cast to DisplayListViewModel to reach its listing field.
        Listing<DisplayListItem> listing = ((DisplayListViewModel) this.activity.getModel()).listing.d();
        if (listing != null) {
            Function0<Unit> retry = listing.getRetry();
            if (retry != null) {
                Unit result = retry.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
