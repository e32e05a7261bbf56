/*
 * Maps a Listing to its paged list, for the pagedList field of CompetitorPriceViewModel.
 */
package app.competitor.price.main;

import androidx.arch.core.util.Function;

import com.zallerel.kami.data.network.general.Listing;

public final class ListingPagedListMapper<I, O> implements Function {
    public static final ListingPagedListMapper INSTANCE = new ListingPagedListMapper<>();

    @Override
    public Object apply(Object obj) {
        // Input that is not a Listing fails the cast.
        return ((Listing) obj).getPagedList();
    }
}
