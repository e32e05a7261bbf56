/*
 * Updates a sample as a UseCase. run checks the SampleUpdateRequest and returns
 * CustomerRepository.updateSample's Either unchanged, typed for a CommonResponse.
 */
package app.sample.form;

import app.core.either.Either;
import app.customer.activity.api.CustomerRepository;
import app.domain.usecase.UseCase;
import com.zallerel.kami.data.model.general.CommonResponse;

import com.zallerel.kami.data.model.customer.sample.SampleUpdateRequest;

import c0.q.b.h;

public final class SampleUpdateUseCase extends UseCase<SampleUpdateRequest, CommonResponse> {
    public final CustomerRepository repository;

    public SampleUpdateUseCase(CustomerRepository repository) {
        // Checked once at construction, so run relies on repository being non-null.
        if(repository==null) {
            h.f("repository");
            throw null;
        }
        this.repository=repository;
    }

    @Override
    public Either run(SampleUpdateRequest params) {
        // Null params never reach updateSample; if h.f returns, throw null raises a
        // NullPointerException.
        if(params==null) {
            h.f("params");
            throw null;
        }
        return repository.updateSample((SampleUpdateRequest) params);
    }
}
