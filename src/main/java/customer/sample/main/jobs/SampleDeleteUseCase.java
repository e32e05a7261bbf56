/*
 * Deletes a sample through the repository. run takes a SampleDeleteRequest, rejects null and
 * returns the repository's Either result unchanged, leaving success and failure handling to the
 * caller.
 */
package customer.sample.main.jobs;

import app.core.either.Either;
import app.customer.activity.api.CustomerRepository;
import app.domain.usecase.UseCase;

import com.zallerel.kami.data.model.customer.sample.SampleDeleteRequest;

import kotlin.jvm.internal.Intrinsics;

public final class SampleDeleteUseCase extends UseCase {

    public final CustomerRepository repository;


    public SampleDeleteUseCase(CustomerRepository repository) {

        if(repository==null) {
            Intrinsics.checkParameterIsNotNull(null, "repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Either run(Object object) {
        // An argument of any other type fails this cast with a ClassCastException before the null
        // check runs.
        SampleDeleteRequest params = (SampleDeleteRequest) object;

        if(params==null) {
            Intrinsics.checkParameterIsNotNull(null, "params");
            throw null;
        }
        return repository.deleteSample(params);
    }
}
