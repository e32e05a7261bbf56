/*
 * Calls the retry function of the listing currently held by the screen's ListActivityViewModel. If
 * there is no listing or no retry function, it does nothing. It always returns c0.k.a.
 */
package app.competitor.activity.list;

import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.features.competitor.aktifitas.main.CompetitorAktifitasActivity;

public final class RetryFunction extends c0.q.b.i implements c0.q.a.a<c0.k> {
  public final /* synthetic */ CompetitorAktifitasActivity activity;

  public RetryFunction(CompetitorAktifitasActivity competitorAktifitasActivity) {
    super(0);
    this.activity = competitorAktifitasActivity;
  }

  @Override public c0.k a() {
    Listing<CompetitorAktifitasListItem> listing = ((ListActivityViewModel) activity.getModel()).listing.d();
    if (listing != null) {
      c0.q.a.a<c0.k> retry = listing.getRetry();
      if (retry != null) {
        retry.a();
      }
    }
    return c0.k.a;
  }
}
