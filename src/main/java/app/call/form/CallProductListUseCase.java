/*
 * Loads the product list for the call form: run hands the CallProductListRequest straight to
 * CustomerRepository.getCallProductList and returns that Either of UiState or
 * CallProductListResponse without inspecting or mapping it.
 */
package app.call.form;

import app.core.either.Either;
import app.ui.state.UiState;
import app.customer.activity.api.CustomerRepository;
import app.domain.usecase.UseCase;

import com.zallerel.kami.data.model.customer.calls.CallProductListRequest;
import com.zallerel.kami.data.model.customer.calls.CallProductListResponse;

public final class CallProductListUseCase extends UseCase<CallProductListRequest, CallProductListResponse> {

    public final CustomerRepository repository;

    public CallProductListUseCase(CustomerRepository repository) {
        this.repository = repository;
    }

    @Override
    public Either<UiState, CallProductListResponse> run(CallProductListRequest params) {
        return repository.getCallProductList(params);
    }

}
