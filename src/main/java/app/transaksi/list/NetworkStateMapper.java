/*
 * Stateless mapper, shared through INSTANCE, that takes a Listing and returns its network state;
 * TransaksiListViewModel uses it to derive networkState.
 */
package app.transaksi.list;

import com.zallerel.kami.data.network.general.Listing;

public final class NetworkStateMapper<I, O> implements x.c.a.c.a {
    public static final NetworkStateMapper INSTANCE = new NetworkStateMapper<>();

    @Override
    public Object a(Object listing) {
        return ((Listing) listing).getNetworkState();
    }
}
