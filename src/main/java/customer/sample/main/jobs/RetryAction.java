/*
 * A no-argument Kotlin lambda that retries the current listing. It reads the Listing held by the
 * activity's SampleViewModel and calls that Listing's retry callback. It does nothing when no
 * Listing has been posted yet, or when the Listing has no retry callback.
 */
package customer.sample.main.jobs;

import com.zallerel.kami.data.model.customer.sample.SampleListItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.features.customer.sample.main.SampleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final SampleActivity activity;

    @Override public Unit invoke() {
        Listing<SampleListItem> it = ((SampleViewModel) activity.getModel()).listing.getValue();
        if (it != null) {
            Function0<Unit> retry = it.getRetry();
            if (retry != null) {
                retry.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public RetryAction(SampleActivity activity) {
        super(0);
        this.activity = activity;
    }
}
