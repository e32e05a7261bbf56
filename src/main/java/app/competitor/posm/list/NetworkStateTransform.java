/*
 * Stateless mapper from a Listing to its network state, shared through INSTANCE. An input that is
 * not a Listing fails the cast.
 */
package app.competitor.posm.list;

import com.zallerel.kami.data.network.general.Listing;

public final class NetworkStateTransform<I, O> implements x.c.a.c.a {
    public static final NetworkStateTransform INSTANCE = new NetworkStateTransform();

    @Override // x.c.a.c.a
    public Object a(Object obj) {
        return ((Listing) obj).getNetworkState();
    }
}
