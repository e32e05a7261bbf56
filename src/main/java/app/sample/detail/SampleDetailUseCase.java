/*
 * Fetches a sample detail as a UseCase. run checks the request and returns the Either from
 * CustomerRepository.getSampleDetail as is, with no mapping of success or failure of its own.
 */
package app.sample.detail;

import app.core.either.Either;
import app.customer.activity.api.CustomerRepository;
import app.domain.usecase.UseCase;
import com.zallerel.kami.data.model.customer.sample.SampleDetailResponse;

import com.zallerel.kami.data.model.customer.sample.SampleDetailRequest;

import c0.q.b.h;

public final class SampleDetailUseCase extends UseCase<SampleDetailRequest, SampleDetailResponse> {

    public final CustomerRepository repository;
    public SampleDetailUseCase(CustomerRepository repository) {
        // Checked at construction, so run never calls into a null repository.
        if(repository==null) {
            h.f("repository");
            throw null;
        }
        this.repository=repository;
    }

    @Override
    public Either run(SampleDetailRequest params) {
        // Null params never reach the repository; if h.f returns, throw null raises a
        // NullPointerException.
        if(params==null) {
            h.f("params");
            throw null;
        }
        return repository.getSampleDetail((SampleDetailRequest) params);
    }
}
