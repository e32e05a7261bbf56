/*
 * Retry action for a SewaListActivity: reads the view model's current Listing through
 * listings.d(), runs that Listing's retry action if both exist, and returns c0.k.a.
 */
package app.sewa.list;

import com.zallerel.kami.data.model.sewa.SewaListItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.features.transaksi.sewa.main.SewaListActivity;

public final class SewaListRetryAction extends c0.q.b.i implements c0.q.a.a<c0.k> {
  public final SewaListActivity activity;

  @Override
  public Object a() {
    Listing<SewaListItem> value = ((SewaListViewModel)this.activity.getModel()).listings.d();
    // With no Listing yet, or a Listing without retry, nothing runs.
    if (value != null) {
      c0.q.a.a<c0.k> retry = value.getRetry();
      if (retry != null) {
        c0.k unit = (c0.k)retry.a();
      }
    }

    return c0.k.a;
  }

  public SewaListRetryAction(SewaListActivity activity) {
    super(0);
    this.activity = activity;
  }
}
