/*
 * View model that owns the switch-detail use case and detailLiveData, into which
 * SwitchDetailResponseHandler pushes each loaded response; both fields are final and set once in
 * the constructor.
 */
package app.switching.detail;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.customer.switching.SwitchDetailResponse;

import x.p.r;

public final class SwitchDetailViewModel extends MainViewModel {

    public final SwitchDetailUseCase switchDetailUseCase;
    public final r<SwitchDetailResponse> detailLiveData;

    public SwitchDetailViewModel(SwitchDetailUseCase switchDetailUseCase) {
        super();
        this.detailLiveData = new r<>();
        this.switchDetailUseCase = switchDetailUseCase;
    }
}
