/*
 * One-argument Kotlin lambda that passes each Listing it receives to the parent view model's
 * listing through listing.i. That is the value from which pagedList and networkState are derived.
 */
package app.display.list;

import com.zallerel.kami.data.model.material.display.DisplayListItem;
import com.zallerel.kami.data.network.general.Listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.Lambda;

public final class ListingObserver
        extends Lambda
        implements Function1<Listing<DisplayListItem>, Unit> {
    public final DisplayListViewModel parent;

    public ListingObserver(DisplayListViewModel displayListResultHandler) {
        // Arity 1 for the single Listing parameter of invoke.
        super(1);
        this.parent = displayListResultHandler;
    }

    @Override
    public Unit invoke(Listing<DisplayListItem> listing) {
        this.parent.listing.i(listing);
        return Unit.INSTANCE;
    }
}
