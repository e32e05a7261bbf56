/*
 * Fetches call details: run passes the CallDetailRequest straight to
 * CustomerRepository.getCallDetail and returns that Either of UiState or CallDetailResponse as it
 * is, with no checks or mapping of its own.
 */
package app.call.detail;

import app.core.either.Either;
import app.ui.state.UiState;
import app.customer.activity.api.CustomerRepository;
import app.domain.usecase.UseCase;

import com.zallerel.kami.data.model.customer.calls.CallDetailRequest;
import com.zallerel.kami.data.model.customer.calls.CallDetailResponse;

public final class CallDetailUseCase extends UseCase<CallDetailRequest, CallDetailResponse> {

    public final CustomerRepository repository;

    public CallDetailUseCase(CustomerRepository repository) {
        this.repository = repository;
    }

    @Override
    public Either<UiState, CallDetailResponse> run(CallDetailRequest params) {
        return repository.getCallDetail(params);
    }

}
