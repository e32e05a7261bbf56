/*
 * Stateless mapper shared through INSTANCE that returns a Listing's network state; any other input
 * fails the cast.
 */
package app.zaldalix.list;

import com.zallerel.kami.data.network.general.Listing;

public final class NetworkStateTransform<I, O> implements x.c.a.c.a {
    public static final NetworkStateTransform INSTANCE = new NetworkStateTransform<>();

    @Override
    public Object a(Object o) {
        return ((Listing) o).getNetworkState();
    }
}
