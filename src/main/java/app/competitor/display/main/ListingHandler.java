package app.competitor.display.main;

import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListItem;
import com.zallerel.kami.data.network.general.Listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Posts each new listing to the view model, which updates pagedList and networkState as well.
 */
public final class ListingHandler extends Lambda implements Function1<Listing<CompetitorDisplayListItem>, Unit> {
    public final ListResultHandler parent;

    @Override
    public Unit invoke(Listing<CompetitorDisplayListItem> response) {
        parent.this$1.this$0.viewModel.listing.postValue(response);
        return Unit.INSTANCE;
    }

    public ListingHandler(ListResultHandler parent) {
        super(1);
        this.parent = parent;
    }
}
