/*
 * Mapping function that ReturnListViewModel applies to its listing holder to read each Listing's
 * network state. The single INSTANCE is shared.
 */
package app.product.returnlist.coroutines;

import com.zallerel.kami.data.network.general.Listing;

public final class NetworkStateMapper<I, O> implements x.c.a.c.a {
    public NetworkStateMapper() {
        super();
    }

    @Override
    public Object a(Object it) {
        // Any input that is not a Listing throws ClassCastException here.
        return ((Listing) it).getNetworkState();
    }

    public static final NetworkStateMapper INSTANCE = new NetworkStateMapper<>();
}
