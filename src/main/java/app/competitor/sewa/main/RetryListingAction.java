/*
 * No-argument action that runs the retry of the Listing currently held by the activity's view
 * model. It reads listingLive each time it is called, so it uses the latest Listing. It does
 * nothing when no Listing has been set or that Listing has no retry action. getModel must return a
 * CompetitorSewaViewModel, or the cast fails.
 */
package app.competitor.sewa.main;

import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.features.competitor.sewa.main.CompetitorSewaActivity;

public final class RetryListingAction extends c0.q.b.i implements c0.q.a.a<c0.k> {
    public final CompetitorSewaActivity activity;

    public RetryListingAction(CompetitorSewaActivity competitorSewaActivity) {
        super(0);
        this.activity = competitorSewaActivity;
    }

    @Override
    public c0.k a() {
        Listing<CompetitorSewaListItem> listing = ((CompetitorSewaViewModel) this.activity.getModel()).listingLive.d();
        if (listing != null) {
            c0.q.a.a<c0.k> retry = listing.getRetry();
            if (retry != null) {
                retry.a();
            }
        }
        return c0.k.a;
    }
}
