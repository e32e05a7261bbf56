/*
 * Mapper that takes a Listing and returns its network state. SwitchViewModel passes INSTANCE with
 * listingLiveData to w.a.a.b.a.r0 to build its networkState.
 */
package app.customer.switching;

import com.zallerel.kami.data.network.general.Listing;

public final class ListingNetworkStateMapper<I, O> implements x.c.a.c.a {
    public static final ListingNetworkStateMapper INSTANCE = new ListingNetworkStateMapper<>();

    @Override
    public Object a(Object listing) {
        return ((Listing) listing).getNetworkState();
    }
}
