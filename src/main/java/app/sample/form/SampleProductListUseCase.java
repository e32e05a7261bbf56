/*
 * Loads the sample product list as a UseCase. run checks the SampleProductListRequest and returns
 * CustomerRepository.getSampleProductList's Either without changing it.
 */
package app.sample.form;

import app.core.either.Either;
import app.customer.activity.api.CustomerRepository;
import app.domain.usecase.UseCase;

import com.zallerel.kami.data.model.customer.sample.SampleProductListRequest;
import com.zallerel.kami.data.model.customer.sample.SampleProductListResponse;

import c0.q.b.h;

public final class SampleProductListUseCase extends UseCase<SampleProductListRequest, SampleProductListResponse>{

    public final CustomerRepository repository;
    public SampleProductListUseCase(CustomerRepository repository) {
        // The repository is checked at construction, so run does not need its own null check for
        // it.
        if(repository==null) {
            h.f("repository");
            throw null;
        }
        this.repository=repository;
    }

    @Override
    public Either run(SampleProductListRequest params) {
        // Null params never reach the repository; throw null raises a NullPointerException if h.f
        // returns.
        if(params==null) {
            h.f("params");
            throw null;
        }
        return repository.getSampleProductList((SampleProductListRequest) params);
    }
}
