/*
 * Maps a Listing to its network state for AktifitasListViewModel; any other input fails the cast
 * in a.
 */
package app.aktifitas.list;

import com.zallerel.kami.data.network.general.Listing;

public final class NetworkStateTransform<I, O> implements x.c.a.c.a {

    public static final NetworkStateTransform instance = new NetworkStateTransform<>();


    @Override
    public Object a(Object input) {
        Listing it = (Listing) input;
        return it.getNetworkState();
    }
}
