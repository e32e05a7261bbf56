/*
 * Sewa create use case. run passes the request to MainRepository.createSewa and returns that
 * Either unchanged, with no mapping here.
 */
package app.sewa.form;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.sewa.SewaCreateRequest;

import kotlin.jvm.internal.Intrinsics;

public final class SewaCreateUseCase extends UseCase<SewaCreateRequest, CommonResponse> {
    public final MainRepository repository;

    public SewaCreateUseCase(MainRepository repository) {
        // The repository and every request must be non-null. A null in either place ends in a
        // throw before the repository is used.
        if (repository == null) {
            c0.q.b.h.f("repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Either run(SewaCreateRequest request) {
        if (request != null) {
            return this.repository.createSewa(request);
        }
        c0.q.b.h.f("params");
        throw null;
    }
}
