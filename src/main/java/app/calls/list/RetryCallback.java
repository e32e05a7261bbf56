/*
 * No-argument callback that runs the retry action of the listing held in the activity's
 * CallViewModel.listingResult. It does nothing when no listing is set or the listing has no retry
 * action.
 */
package app.calls.list;

import com.zallerel.kami.data.model.customer.calls.CallListItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.features.customer.calls.main.CallActivity;

public final class RetryCallback
  extends c0.q.b.i
  implements c0.q.a.a<c0.k> {
  public final CallActivity activity;

  public RetryCallback(CallActivity paramCallActivity) {
    super(0);
    activity = paramCallActivity;
  }

  @Override
  public c0.k a() {
    Listing<CallListItem> listing = activity.getModel().listingResult.d();
    if (listing != null) {
      c0.q.a.a<c0.k> retry = listing.getRetry();
      if (retry != null) {
        retry.a();
      }
    }
    return c0.k.a;
  }
}
