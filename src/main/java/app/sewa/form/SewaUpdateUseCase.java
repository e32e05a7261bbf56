/*
 * Sewa update use case. run passes the request to MainRepository.updateSewa and returns that
 * Either unchanged, with no mapping here.
 */
package app.sewa.form;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.sewa.SewaUpdateRequest;

import kotlin.jvm.internal.Intrinsics;

public final class SewaUpdateUseCase extends UseCase<SewaUpdateRequest, CommonResponse> {
    public final MainRepository repository;

    public SewaUpdateUseCase(MainRepository repository) {
        // The repository and every request must be non-null. A null in either place ends in a
        // throw before the repository is used.
        if (repository == null) {
            c0.q.b.h.f("repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Either run(SewaUpdateRequest request) {
        if (request != null) {
            return this.repository.updateSewa(request);
        }
        c0.q.b.h.f("params");
        throw null;
    }
}
