/*
 * View model that holds the detail use case and an r instance typed for PosmDetailResponse.
 * DetailResponseObserver writes fetched responses into that r instance.
 */
package app.posm.detail;

import c0.q.b.h;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.material.posm.PosmDetailResponse;

import x.p.r;

public final class PosmDetailViewModel extends MainViewModel {

  public final r<PosmDetailResponse> detailLiveData;
  public final PosmDetailUseCase detailUseCase;

  public PosmDetailViewModel(PosmDetailUseCase posmDetailUseCaseDetail) {
    // A null use case is rejected before either field is assigned.
    if(posmDetailUseCaseDetail == null) {
      h.f("posmDetailUseCaseDetail");
      throw null;
    }

    this.detailUseCase = posmDetailUseCaseDetail;
    // The instance is created once per view model, so every response written by the observer lands
    // in the same object.
    this.detailLiveData = new r<>();
  }
}
