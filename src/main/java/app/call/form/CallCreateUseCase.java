/*
 * Creates a call: run passes the CallCreateRequest unchanged to CustomerRepository.createCall and
 * returns that Either of UiState or CommonResponse as it is, with no checks of its own.
 */
package app.call.form;

import app.core.either.Either;
import app.ui.state.UiState;
import app.customer.activity.api.CustomerRepository;
import app.domain.usecase.UseCase;

import com.zallerel.kami.data.model.customer.calls.CallCreateRequest;
import com.zallerel.kami.data.model.general.CommonResponse;

public final class CallCreateUseCase extends UseCase<CallCreateRequest, CommonResponse> {

    public final CustomerRepository repository;

    public CallCreateUseCase(CustomerRepository repository) {
        this.repository = repository;
    }

    @Override
    public Either<UiState, CommonResponse> run(CallCreateRequest params) {
        return repository.createCall(params);
    }

}
