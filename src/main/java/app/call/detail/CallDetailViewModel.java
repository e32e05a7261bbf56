/*
 * Holds the CallDetailUseCase and the callDetailResult holder that CallDetailResponseObserver
 * writes into; CallDetailViewModelFactory sets repository and dispatchers after construction.
 */
package app.call.detail;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.customer.calls.CallDetailResponse;

import x.p.r;

public final class CallDetailViewModel extends MainViewModel {

    public final CallDetailUseCase callDetailUseCaseDetail;
    public final r<CallDetailResponse> callDetailResult;

    public CallDetailViewModel(CallDetailUseCase callDetailUseCaseDetail) {
        this.callDetailUseCaseDetail = callDetailUseCaseDetail;
        callDetailResult = new r<>();
    }

}
