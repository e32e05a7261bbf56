/*
 * A use case that maps a TelraRoDetailRequest to the Either returned by the repository's
 * fetchTelraRoDetail. The repository is supplied once, at construction, and reused by each run.
 */
package app.telraro.detail;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;
import com.zallerel.kami.data.model.own.price.TelraRoDetailRequest;
import com.zallerel.kami.data.model.own.price.TelraRoDetailResponse;
import kotlin.jvm.internal.Intrinsics;

public final class TelraRoDetailUseCase extends UseCase<TelraRoDetailRequest, TelraRoDetailResponse> {

    public final MainRepository repository;

    public TelraRoDetailUseCase(MainRepository repository) {
        super();
        // A null repository triggers h.f with its name and then throw null, so construction cannot
        // finish without one.
        if (repository != null) {
            this.repository = repository;
        } else {
            c0.q.b.h.f("repository");
            throw null;
        }
    }

    @Override
    public Either run(TelraRoDetailRequest telraRoDetailRequest) {
        // The request reaches the repository unchanged, and a null request instead ends in h.f and
        // throw null.
        if (telraRoDetailRequest != null) {
            return repository.fetchTelraRoDetail(telraRoDetailRequest);
        }
        c0.q.b.h.f("params");
        throw null;
    }
}
