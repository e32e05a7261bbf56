/*
 * Maps a Listing to its network state, for the networkState field of CompetitorPriceViewModel.
 */
package app.competitor.price.main;

import androidx.arch.core.util.Function;

import com.zallerel.kami.data.network.general.Listing;

public final class ListingNetworkStateMapper<I, O> implements Function {
    public static final ListingNetworkStateMapper INSTANCE = new ListingNetworkStateMapper<>();

    @Override
    public Object apply(Object obj) {
        // Input that is not a Listing fails the cast.
        return ((Listing) obj).getNetworkState();
    }
}
