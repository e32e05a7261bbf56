/*
 * Singleton mapping function that casts its input to Listing and returns that listing's network
 * state.
 */
package app.display.list;

import com.zallerel.kami.data.network.general.Listing;

public final class NetworkStateMapper<I, O>
implements x.c.a.c.a {
    public static final NetworkStateMapper instance = new NetworkStateMapper<>();

    @Override
    public Object a(Object object) {
        return ((Listing) object).getNetworkState();
    }
}
