/*
 * Zero-argument function that asks the screen's current Listing to retry. The view model's listing
 * is read at call time, so it targets whichever Listing is current then. It does nothing when no
 * Listing exists or the Listing has no retry callback.
 */
package app.competitor.display.main;

import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.features.competitor.display.main.CompetitorDisplayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import c0.q.b.Lambda;

public final class RetryAction extends Lambda implements Function0<Unit> {
    public final CompetitorDisplayActivity activity;

    @Override
    public Unit invoke() {
        Listing<CompetitorDisplayListItem> listing = activity.getModel().listing.getValue();
        if (listing != null) {
            Function0<Unit> retry = listing.getRetry();
            if (retry != null) {
                retry.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public RetryAction(CompetitorDisplayActivity activity) {
        super(0);
        this.activity = activity;
    }
}
