/*
 * Action with no arguments that retries the current listing. It reads the Listing held in
 * listingLiveData of the activity's SwitchViewModel and invokes that Listing's retry function.
 */
package app.customer.switching;

import com.zallerel.kami.data.model.customer.switching.SwitchListItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.features.customer.switching.main.SwitchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final SwitchActivity activity;

    public RetryAction(SwitchActivity switchActivity) {
        super(0);
        this.activity = switchActivity;
    }

    @Override
    public Unit invoke() {
        Listing<SwitchListItem> switchListItemListing = ((SwitchViewModel) this.activity.getModel()).listingLiveData.d();
        // If no Listing has been stored yet, or the Listing has no retry function, invoke does
        // nothing and just returns Unit.
        if (switchListItemListing != null) {
            Function0<Unit> retry = switchListItemListing.getRetry();
            if (retry != null) {
                Unit result = retry.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
