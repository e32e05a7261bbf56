/*
 * Updates a call: run passes the CallUpdateRequest unchanged to CustomerRepository.updateCall and
 * returns that Either of UiState or CommonResponse as it is, with no checks of its own.
 */
package app.call.form;

import app.core.either.Either;
import app.ui.state.UiState;
import app.customer.activity.api.CustomerRepository;
import app.domain.usecase.UseCase;

import com.zallerel.kami.data.model.customer.calls.CallUpdateRequest;
import com.zallerel.kami.data.model.general.CommonResponse;

public final class CallUpdateUseCase extends UseCase<CallUpdateRequest, CommonResponse> {

    public final CustomerRepository repository;

    public CallUpdateUseCase(CustomerRepository repository) {
        this.repository = repository;
    }

    @Override
    public Either<UiState, CommonResponse> run(CallUpdateRequest params) {
        return repository.updateCall(params);
    }

}
