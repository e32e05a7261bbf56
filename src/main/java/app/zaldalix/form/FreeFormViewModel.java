/*
 * View model for the form screen holding a use case for loading details and one for submitting,
 * plus two holders that FreeDetailResponseObserver and CommonResponseObserver write results into.
 */
package app.zaldalix.form;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.product.zaldalix.FreeDetailResponse;

import x.p.r;

public final class FreeFormViewModel extends MainViewModel {
    public final FreeDetailUseCase detailUseCase;
    public final r<CommonResponse> commonResponse = new r<>();
    public final r<FreeDetailResponse> detailResponse = new r<>();
    public final FreeCreateUseCase submitUseCase;

    public FreeFormViewModel(FreeDetailUseCase freeDetailUseCase, FreeCreateUseCase freeCreateUseCase) {
        super();
        // Both use cases are required; the detail one is checked first, and either null stops
        // construction with a NullPointerException.
        if (freeDetailUseCase == null) {
            c0.q.b.h.f("freeFormUseCaseDetail");
            throw null;
        }
        if (freeCreateUseCase == null) {
            c0.q.b.h.f("freeFormUseCaseSubmit");
            throw null;
        }
        this.detailUseCase = freeDetailUseCase;
        this.submitUseCase = freeCreateUseCase;
    }
}
