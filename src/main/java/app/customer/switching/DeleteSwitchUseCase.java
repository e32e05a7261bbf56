/*
 * Use case that deletes one switch entry. Its run method passes the SwitchDeleteRequest straight
 * to CustomerRepository.deleteSwitch and returns the repository's Either unchanged, with no
 * mapping of its own.
 */
package app.customer.switching;

import app.core.either.Either;
import app.customer.activity.api.CustomerRepository;
import app.domain.usecase.UseCase;
import com.zallerel.kami.data.model.general.CommonResponse;

import com.zallerel.kami.data.model.customer.switching.SwitchDeleteRequest;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteSwitchUseCase extends UseCase<SwitchDeleteRequest, CommonResponse> {
    public final CustomerRepository repository;

    /**
     * The repository is required; a null one makes checkParameterIsNotNull throw before the
     * instance can be used.
     */
    public DeleteSwitchUseCase(CustomerRepository customerRepository) {
        if (customerRepository != null) {
            this.repository = customerRepository;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "repository");
            throw null;
        }
    }

    @Override // app.domain.usecase.UseCase
    public Either run(SwitchDeleteRequest obj) {
        SwitchDeleteRequest switchDeleteRequest = (SwitchDeleteRequest) obj;
        // A null request throws here and never reaches the repository.
        if (switchDeleteRequest != null) {
            return this.repository.deleteSwitch(switchDeleteRequest);
        }
        Intrinsics.checkParameterIsNotNull(null, "params");
        throw null;
    }
}
