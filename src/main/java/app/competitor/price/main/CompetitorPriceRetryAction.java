/*
 * A zero-argument function that repeats the last failed paging load of the activity's view model
 * by calling the retry function of its current Listing. It does nothing when there is no listing
 * yet or the listing has no retry function.
 */
package app.competitor.price.main;

import com.zallerel.kami.data.model.competitor.price.CompetitorPriceItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.features.competitor.price.main.CompetitorPriceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import c0.q.b.Lambda;

public final class CompetitorPriceRetryAction extends Lambda implements Function0<Unit> {
    public final CompetitorPriceActivity activity;

    @Override
    public Unit invoke() {
        Function0<Unit> retry;
        // The activity's model must be a CompetitorPriceViewModel, or this cast throws.
        Listing<CompetitorPriceItem> value = ((CompetitorPriceViewModel) this.activity.getModel()).listingLiveData.d();
        // Retry runs only when both the current listing and its retry function are non-null; the
        // result it returns is not used.
        if (!(value == null || (retry = value.getRetry()) == null)) {
            Unit result = retry.invoke();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public CompetitorPriceRetryAction(CompetitorPriceActivity competitorPriceActivity) {
        super(0);
        this.activity = competitorPriceActivity;
    }
}
