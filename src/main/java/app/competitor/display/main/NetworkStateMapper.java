/*
 * Stateless mapping function that returns each Listing's NetworkState; a non-Listing input throws
 * ClassCastException.
 */
package app.competitor.display.main;

import androidx.arch.core.util.Function;

import com.zallerel.kami.data.network.general.Listing;

public final class NetworkStateMapper<I, O> implements Function {
    public static final NetworkStateMapper INSTANCE = new NetworkStateMapper<>();

    @Override
    public Object apply(Object input) {
        return ((Listing) input).getNetworkState();
    }
}
