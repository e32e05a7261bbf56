/*
 * Kotlin no-argument function that retries loading the activity's POSM list: each invoke takes the
 * Listing from the activity's view model and runs that Listing's retry action.
 */
package app.competitor.posm.list;

import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.features.competitor.posm.main.CompetitorPosmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import c0.q.b.Lambda;

public final class ActivityRetryFunction extends Lambda implements Function0<Unit> {
    public final CompetitorPosmActivity activity;

    public ActivityRetryFunction(CompetitorPosmActivity competitorPosmActivity) {
        super(0);
        this.activity = competitorPosmActivity;
    }

    @Override
    public Unit invoke() {
        Function0<Unit> retry;
        Listing<CompetitorPosmListItem> listing = ((CompetitorPosmViewModel) this.activity.getModel()).listingLiveData.d();
        // Does nothing when no Listing has been set or the Listing has no retry action. The
        // function still returns Unit.
        if (!(listing == null || (retry = listing.getRetry()) == null)) {
            retry.invoke();
        }
        return Unit.INSTANCE;
    }
}
