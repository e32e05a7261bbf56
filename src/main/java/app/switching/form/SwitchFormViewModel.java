/*
 * View model that holds three use cases, for the product list, create and update, and one live
 * data field per result, each filled by the matching response handler through its callback.
 * Failures from all three paths are routed to handleFailure by the three failure handlers.
 */
package app.switching.form;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.customer.switching.SwitchProductListResponse;
import com.zallerel.kami.data.model.general.CommonResponse;

import x.p.r;

public final class SwitchFormViewModel extends MainViewModel {

    public final SwitchProductListUseCase productListUseCase;
    public final SwitchCreateUseCase createUseCase;
    public final SwitchUpdateUseCase updateUseCase;
    public final r<SwitchProductListResponse> productListLiveData;
    public final r<CommonResponse> createLiveData;
    public final r<CommonResponse> updateLiveData;

    public SwitchFormViewModel(SwitchProductListUseCase switchProductListUseCase,
            SwitchCreateUseCase switchCreateUseCase, SwitchUpdateUseCase switchUpdateUseCase) {
        super();
        // The three live data objects are created here and not injected, so each view model
        // instance owns its own.
        this.productListLiveData = new r<>();
        this.createLiveData = new r<>();
        this.updateLiveData = new r<>();
        this.productListUseCase = switchProductListUseCase;
        this.createUseCase = switchCreateUseCase;
        this.updateUseCase = switchUpdateUseCase;
    }
}
