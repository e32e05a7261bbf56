/*
 * Stateless mapper from a Listing to its network state; the shared INSTANCE serves every caller,
 * and any other input fails the cast.
 */
package app.telraro.list;

import androidx.arch.core.util.Function;

import com.zallerel.kami.data.network.general.Listing;

public final class NetworkStateMapper<I, O> implements Function {
    public static final NetworkStateMapper INSTANCE = new NetworkStateMapper<>();

    @Override
    public Object apply(Object o) {
        return ((Listing) o).getNetworkState();
    }
}
