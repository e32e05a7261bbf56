/*
 * Holds the detail use case and the detailResult holder. SampleDetailResponseObserver writes
 * fetched responses into detailResult, and FailureHandlerReference sends failures to this view
 * model's handleFailure.
 */
package app.sample.detail;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.customer.sample.SampleDetailResponse;

import c0.q.b.h;

import x.p.r;

public final class SampleDetailViewModel extends MainViewModel {
    public final SampleDetailUseCase detailUseCase;

    public final r<SampleDetailResponse>detailResult;
    public SampleDetailViewModel(SampleDetailUseCase sampleDetailUseCaseDetail) {
        if(sampleDetailUseCaseDetail==null) {
            h.f("sampleDetailUseCaseDetail");
            throw null;
        }
        this.detailUseCase=sampleDetailUseCaseDetail;
        // Final and made once, so every response forwarded for this view model lands in the same
        // holder.
        detailResult=new r<>();
    }
}
