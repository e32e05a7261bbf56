/*
 * Sewa detail use case. run passes the request to MainRepository.fetchSewaDetail and returns that
 * Either unchanged, with no mapping here.
 */
package app.sewa.detail;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;
import com.zallerel.kami.data.model.sewa.SewaDetailRequest;
import com.zallerel.kami.data.model.sewa.SewaDetailResponse;

import kotlin.jvm.internal.Intrinsics;

public final class SewaDetailUseCase extends UseCase<SewaDetailRequest, SewaDetailResponse> {
    public final MainRepository repository;

    public SewaDetailUseCase(MainRepository repository) {
        // The repository and every request must be non-null. A null in either place ends in a
        // throw before the repository is used.
        if (repository == null) {
            c0.q.b.h.f("repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Either run(SewaDetailRequest request) {
        if (request != null) {
            return this.repository.fetchSewaDetail(request);
        }
        c0.q.b.h.f("params");
        throw null;
    }
}
