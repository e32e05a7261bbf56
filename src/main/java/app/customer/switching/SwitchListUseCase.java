/*
 * Use case that fetches the switch list. Its run method passes the SwitchListRequest to
 * CustomerRepository.getSwitchList and returns that Either as is; the class's type parameters
 * declare a Listing of SwitchListItem as its result.
 */
package app.customer.switching;

import app.core.either.Either;
import app.customer.activity.api.CustomerRepository;
import app.domain.usecase.UseCase;
import com.zallerel.kami.data.model.customer.switching.SwitchListItem;
import com.zallerel.kami.data.network.general.Listing;

import com.zallerel.kami.data.model.customer.switching.SwitchListRequest;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchListUseCase extends UseCase<SwitchListRequest, Listing<SwitchListItem>> {
    public final CustomerRepository repository;

    /**
     * A null repository throws at construction, so run can use the field without further checks.
     */
    public SwitchListUseCase(CustomerRepository customerRepository) {
        if (customerRepository != null) {
            this.repository = customerRepository;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "repository");
            throw null;
        }
    }

    @Override // app.domain.usecase.UseCase
    public Either run(SwitchListRequest obj) {
        SwitchListRequest switchListRequest = (SwitchListRequest) obj;
        // Null params throw here instead of reaching the repository.
        if (switchListRequest != null) {
            return this.repository.getSwitchList(switchListRequest);
        }
        Intrinsics.checkParameterIsNotNull(null, "params");
        throw null;
    }
}
