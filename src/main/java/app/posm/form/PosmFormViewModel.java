/*
 * View model that owns one create use case and one update use case. It keeps a separate r instance
 * for each kind of CommonResponse: CreateResponseObserver fills createLiveData and
 * UpdateResponseObserver fills updateLiveData. The view model is built by
 * PosmFormViewModelFactory.
 */
package app.posm.form;

import c0.q.b.h;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.general.CommonResponse;

import x.p.r;

public final class PosmFormViewModel extends MainViewModel {

   public final PosmCreateUseCase createUseCase;
   public final PosmUpdateUseCase updateUseCase;
   public final r<CommonResponse> createLiveData;
   public final r<CommonResponse> updateLiveData;

    public PosmFormViewModel(PosmCreateUseCase posmFormUseCaseCreate, PosmUpdateUseCase posmFormUseCaseUpdate) {
        super();
        // Arguments are checked in order, so when both are null the create use case is the one
        // reported. No field is assigned unless both checks pass.
        if (posmFormUseCaseCreate == null) {
            h.f("posmFormUseCaseCreate");
            throw null;
        } else if (posmFormUseCaseUpdate == null) {
            h.f("posmFormUseCaseUpdate");
            throw null;
        } else {
            this.createUseCase = posmFormUseCaseCreate;
            this.updateUseCase = posmFormUseCaseUpdate;
            this.createLiveData = new r<>();
            this.updateLiveData = new r<>();
        }
   }
}
