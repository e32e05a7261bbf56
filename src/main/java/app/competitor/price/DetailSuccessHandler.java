/*
 * Stores each detail response in the detailLiveData of the CompetitorPriceViewModel given to its
 * constructor.
 */
package app.competitor.price;

import com.zallerel.kami.data.model.competitor.price.CompetitorPriceDetailResponse;

public final class DetailSuccessHandler extends c0.q.b.i implements c0.q.a.l<CompetitorPriceDetailResponse, c0.k> {
  public final /* synthetic */ CompetitorPriceViewModel owner;

  public DetailSuccessHandler(CompetitorPriceViewModel detailResultHandler) {
    super(1);
    this.owner = detailResultHandler;
  }

  /**
   * A null response ends in throw null and nothing is stored. Otherwise the response goes to
   * detailLiveData and c0.k.a is returned.
   */
  @Override public c0.k c(CompetitorPriceDetailResponse competitorPriceDetailResponse) {
    CompetitorPriceDetailResponse competitorPriceDetailResponse2 = competitorPriceDetailResponse;
    if (competitorPriceDetailResponse2 != null) {
      this.owner.detailLiveData.i(competitorPriceDetailResponse2);
      return c0.k.a;
    }
    c0.q.b.h.f("response");
    throw null;
  }
}
