/*
 * Casts its input to Listing and returns getNetworkState(); CallViewModel uses INSTANCE to build
 * networkState.
 */
package app.calls.list;

import com.zallerel.kami.data.network.general.Listing;

public final class NetworkStateMapper<I, O>
  implements x.c.a.c.a {
  @Override
  public Object a(Object var1) {
    return ((Listing) var1).getNetworkState();
  }


  public static final NetworkStateMapper INSTANCE = new NetworkStateMapper<>();
}
