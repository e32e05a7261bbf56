/*
 * Use case that loads details for a FreeDetailRequest: run rejects a null request and returns
 * ReturnRepository.getFreeDetail's Either, holding either a UiState or a FreeDetailResponse,
 * without changing it.
 */
package app.zaldalix.form;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.vellezo.ReturnRepository;

import com.zallerel.kami.data.model.product.zaldalix.FreeDetailRequest;
import app.ui.state.UiState;
import com.zallerel.kami.data.model.product.zaldalix.FreeDetailResponse;

public final class FreeDetailUseCase extends UseCase<FreeDetailRequest, FreeDetailResponse> {
    public final ReturnRepository repository;

    public FreeDetailUseCase(ReturnRepository returnRepository) {
        super();
        // A null repository stops construction: its name goes to c0.q.b.h.f and throw null raises
        // NullPointerException.
        if (returnRepository == null) {
            c0.q.b.h.f("repository");
            throw null;
        }
        this.repository = returnRepository;
    }

    @Override
    public Either<UiState, FreeDetailResponse> run(FreeDetailRequest params) {
        FreeDetailRequest freeDetailRequest = (FreeDetailRequest) params;
        // Guards the request the same way, so getFreeDetail never receives null.
        if (freeDetailRequest == null) {
            c0.q.b.h.f("params");
            throw null;
        }
        return this.repository.getFreeDetail(freeDetailRequest);
    }
}
