/*
 * One-argument function that posts a received Listing into the view model's listing LiveData. The
 * paged list and network state derived from listing then follow the new Listing.
 */
package app.competitor.display.main;

import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListItem;
import com.zallerel.kami.data.network.general.Listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.Lambda;

public final class ListingHandler extends Lambda implements Function1<Listing<CompetitorDisplayListItem>, Unit> {
    public final CompetitorDisplayViewModel parent;

    @Override
    public Unit invoke(Listing<CompetitorDisplayListItem> response) {
        parent.listing.postValue(response);
        return Unit.INSTANCE;
    }

    public ListingHandler(CompetitorDisplayViewModel parent) {
        super(1);
        this.parent = parent;
    }
}
