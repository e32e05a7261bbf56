/*
 * Holds the two competitor price use cases and the holders their results go to.
 * DetailSuccessHandler puts detail responses into detailLiveData and SubmitSuccessHandler puts
 * submit responses into submitLiveData. DetailFailureReference and SubmitFailureReference send
 * failures to handleFailure.
 */
package app.competitor.price;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.competitor.price.CompetitorPriceDetailResponse;
import com.zallerel.kami.data.model.general.CommonResponse;

import x.p.r;

public final class CompetitorPriceViewModel extends MainViewModel {
  public final r<CommonResponse> submitLiveData;
  public final r<CompetitorPriceDetailResponse> detailLiveData;
  public final CompetitorPriceDetailUseCase detailUseCase;
  public final CompetitorPriceSubmitUseCase submitUseCase;

  /**
   * Both use cases are required, and the first null one ends in throw null before any field is
   * set.
   */
  public CompetitorPriceViewModel(CompetitorPriceDetailUseCase competitorPriceDetailUseCase, CompetitorPriceSubmitUseCase competitorPriceSubmitUseCase) {
    if (competitorPriceDetailUseCase == null) {
      c0.q.b.h.f("competitorPriceUseCaseDetail");
      throw null;
    } else if (competitorPriceSubmitUseCase != null) {
      this.detailUseCase = competitorPriceDetailUseCase;
      this.submitUseCase = competitorPriceSubmitUseCase;
      this.detailLiveData = new r<>();
      this.submitLiveData = new r<>();
    } else {
      c0.q.b.h.f("competitorPriceUseCaseSubmit");
      throw null;
    }
  }
}
