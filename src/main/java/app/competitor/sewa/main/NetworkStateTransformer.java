/*
 * Maps a Listing to its network state. CompetitorSewaViewModel uses it to build networkStateLive
 * from listingLive, and any input that is not a Listing fails the cast.
 */
package app.competitor.sewa.main;

import com.zallerel.kami.data.network.general.Listing;

public final class NetworkStateTransformer<I, O> implements x.c.a.c.a {
    public static final NetworkStateTransformer INSTANCE = new NetworkStateTransformer<>();

    @Override
    public Object a(Object obj) {
        return ((Listing) obj).getNetworkState();
    }
}
