/*
 * Holds the three call form use cases (product list, create and update) and one result holder for
 * each. CallProductListResultObserver, CallCreateResultObserver and CallUpdateResultObserver write
 * into these holders, and the CallFormFailureHandler classes route failures to handleFailure.
 */
package app.call.form;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.customer.calls.CallProductListResponse;
import com.zallerel.kami.data.model.general.CommonResponse;

import x.p.r;

public final class CallFormViewModel extends MainViewModel {

    public final CallProductListUseCase callFormUseCaseProductList;
    public final CallCreateUseCase callFormUseCaseCreate;
    public final CallUpdateUseCase callFormUseCaseUpdate;
    public final r<CallProductListResponse> productListResult;
    public final r<CommonResponse> createResult;
    public final r<CommonResponse> updateResult;

    public CallFormViewModel(
        CallProductListUseCase callFormUseCaseProductList,
        CallCreateUseCase callFormUseCaseCreate,
        CallUpdateUseCase callFormUseCaseUpdate
    ) {
        this.callFormUseCaseProductList = callFormUseCaseProductList;
        this.callFormUseCaseCreate = callFormUseCaseCreate;
        this.callFormUseCaseUpdate = callFormUseCaseUpdate;
        // Each holder is created once here in a final field, so the observers always write into
        // the same objects for the view model's whole life.
        productListResult = new r<>();
        createResult = new r<>();
        updateResult = new r<>();
    }

}
