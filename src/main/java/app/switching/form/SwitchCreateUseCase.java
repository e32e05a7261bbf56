/*
 * Use case whose run casts its parameter to SwitchCreateRequest, passes it to
 * CustomerRepository.createSwitch and returns the resulting Either as it is.
 */
package app.switching.form;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.customer.activity.api.CustomerRepository;

import c0.q.b.h;

import com.zallerel.kami.data.model.customer.switching.SwitchCreateRequest;

public final class SwitchCreateUseCase extends UseCase {

    public final CustomerRepository repository;

    public SwitchCreateUseCase(CustomerRepository repository) {
        super();
        this.repository = repository;
    }

    @Override public Either run(Object param) {
        // A null parameter goes to h.f followed by throw null, and an object of any other type
        // fails the cast with ClassCastException.
        if (param != null) {
            return repository.createSwitch((SwitchCreateRequest) param);
        }
        h.f("params");
        throw null;
    }
}
