/*
 * Maps a Listing to its network state. SampleViewModel passes the shared INSTANCE with its listing
 * LiveData to build networkState, and any input that is not a Listing fails the cast.
 */
package customer.sample.main.jobs;

import androidx.arch.core.util.Function;

import com.zallerel.kami.data.network.general.Listing;

public final class NetworkStateMapper<I,O> implements Function {

    @Override
    public Object apply(Object i) {
        return ((Listing) i).getNetworkState();
    }

    public static final NetworkStateMapper INSTANCE = new NetworkStateMapper<>();
}
