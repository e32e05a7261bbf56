/*
 * Function object given the list activity: on invoke it takes the activity's model as a
 * TelraRoListViewModel, reads a Listing from listResult through d(), and calls that listing's
 * retry function.
 */
package app.telraro.list;

import com.zallerel.kami.data.model.own.price.TelraRoItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.features.transaksi.price.main.TelraRoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import c0.q.b.Lambda;

// Re-runs the last failed page load of the current listing, if any.
public final class TelraRoRetryAction extends Lambda implements Function0<Unit> {
    public final TelraRoActivity activity;

    @Override
    public Unit invoke() {
        Listing<TelraRoItem> listing = ((TelraRoListViewModel) this.activity.getModel()).listResult.d();
        // A missing listing, or a listing with no retry function, makes the call do nothing.
        if(listing != null) {
            Function0<Unit> retry = listing.getRetry();
            if(retry != null) {
                retry.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public TelraRoRetryAction(TelraRoActivity activity) {
        super(0);
        this.activity = activity;
    }
}
