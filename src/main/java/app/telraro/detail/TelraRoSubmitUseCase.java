/*
 * A use case that sends a TelraRoSubmitRequest to the repository's submitTelraRo and returns its
 * Either, which carries a CommonResponse. The repository is set at construction and shared by all
 * runs.
 */
package app.telraro.detail;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.own.price.TelraRoSubmitRequest;
import kotlin.jvm.internal.Intrinsics;

public final class TelraRoSubmitUseCase extends UseCase<TelraRoSubmitRequest, CommonResponse> {

    public final MainRepository repository;

    public TelraRoSubmitUseCase(MainRepository repository) {
        super();
        // Construction with a null repository goes to h.f with that name and then throw null.
        if (repository != null) {
            this.repository = repository;
        } else {
            c0.q.b.h.f("repository");
            throw null;
        }
    }

    @Override
    public Either run(TelraRoSubmitRequest telraRoSubmitRequest) {
        // Aside from the null check, the request is not inspected, and a null one ends in h.f and
        // throw null.
        if (telraRoSubmitRequest != null) {
            return repository.submitTelraRo(telraRoSubmitRequest);
        }
        c0.q.b.h.f("params");
        throw null;
    }
}
