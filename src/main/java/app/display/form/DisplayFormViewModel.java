/*
 * View model for the display form that holds the submit and detail use cases and two result
 * holders, submitResponse and detailResponse, which the two response handlers in this package pass
 * results to. The constructor only stores its arguments and creates empty holders, so creating the
 * model starts no request.
 */
package app.display.form;

import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.material.display.DisplayDetailResponse;

import app.base.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

import x.p.r;

public final class DisplayFormViewModel extends MainViewModel {
    public final r<CommonResponse> submitResponse;
    public final r<DisplayDetailResponse> detailResponse;
    public final SubmitDisplayUseCase submitUseCase;
    public final GetDisplayDetailUseCase detailUseCase;

    public DisplayFormViewModel(SubmitDisplayUseCase displayFormUseCaseSubmit, GetDisplayDetailUseCase displayFormUseCaseDetail) {
        // Both use cases are required, and a null argument throws before any field is set.
        if (displayFormUseCaseSubmit == null) {
            c0.q.b.h.f("displayFormUseCaseSubmit");
            throw null;
        }
        if (displayFormUseCaseDetail == null) {
            c0.q.b.h.f("displayFormUseCaseDetail");
            throw null;
        }
        this.submitUseCase = displayFormUseCaseSubmit;
        this.detailUseCase = displayFormUseCaseDetail;
        this.submitResponse = new r<>();
        this.detailResponse = new r<>();
    }
}
