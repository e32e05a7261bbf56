/*
 * Shared mapper that casts its input to Listing and returns its network state; other input types
 * throw ClassCastException.
 */
package app.posm.report.jobs;

import com.zallerel.kami.data.network.general.Listing;

public final class NetworkStateMapper<I, O> implements x.c.a.c.a {
    public static final NetworkStateMapper INSTANCE = new NetworkStateMapper<>();

    @Override
    public Object a(Object input) {
        return ((Listing) input).getNetworkState();
    }
}
