/*
 * Use case that fetches switch detail: run casts its parameter to SwitchDetailRequest, passes it
 * to CustomerRepository.getSwitchDetail and returns that Either unchanged.
 */
package app.switching.detail;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.customer.activity.api.CustomerRepository;

import c0.q.b.h;

import com.zallerel.kami.data.model.customer.switching.SwitchDetailRequest;

public final class SwitchDetailUseCase extends UseCase {

    public final CustomerRepository repository;

    public SwitchDetailUseCase(CustomerRepository repository) {
        super();
        this.repository = repository;
    }

    @Override public Either run(Object param) {
        // An argument of another type fails the cast with ClassCastException, and null goes to h.f
        // followed by throw null.
        if (param != null) {
            return repository.getSwitchDetail((SwitchDetailRequest) param);
        }
        h.f("params");
        throw null;
    }
}
