/*
 * Stateless mapper that returns a Listing's network state, used through one shared INSTANCE. A
 * non-Listing input fails at the cast, and a null input fails when getNetworkState is called on
 * it.
 */
package app.competitor.activity.list;

import com.zallerel.kami.data.network.general.Listing;

public final class NetworkStateSelector<I, O> implements x.c.a.c.a {

    public static final NetworkStateSelector INSTANCE = new NetworkStateSelector();

    @Override
    public Object a(Object o) {
        return ((Listing) o).getNetworkState();
    }
}
