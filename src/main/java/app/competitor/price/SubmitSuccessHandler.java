/*
 * Stores each submit response in the submitLiveData of the CompetitorPriceViewModel given to its
 * constructor.
 */
package app.competitor.price;

import com.zallerel.kami.data.model.general.CommonResponse;

public final class SubmitSuccessHandler extends c0.q.b.i implements c0.q.a.l<CommonResponse, c0.k> {
  public final /* synthetic */ CompetitorPriceViewModel owner;

  public SubmitSuccessHandler(CompetitorPriceViewModel submitResultHandler) {
    super(1);
    this.owner = submitResultHandler;
  }

  /**
   * A null response ends in throw null and nothing is stored.
   */
  @Override public c0.k c(CommonResponse commonResponse) {
    CommonResponse commonResponse2 = commonResponse;
    if (commonResponse2 != null) {
      this.owner.submitLiveData.i(commonResponse2);
      return c0.k.a;
    }
    c0.q.b.h.f("response");
    throw null;
  }
}
