/*
 * Stateless mapping function that pulls the network state out of a Listing; the view model applies
 * it to listingLiveData.
 */
package app.sewa.report;

import com.zallerel.kami.data.network.general.Listing;

public final class NetworkStateMapper<I, O> implements x.c.a.c.a {
    public static final NetworkStateMapper INSTANCE = new NetworkStateMapper();

    @Override
    public final Object a(Object obj) {
        return ((Listing) obj).getNetworkState();
    }
}
