/*
 * Use case that submits a FreeCreateRequest: run rejects a null request and forwards it to
 * ReturnRepository.createFree, returning that call's Either of UiState or CommonResponse
 * unchanged.
 */
package app.zaldalix.form;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.vellezo.ReturnRepository;

import com.zallerel.kami.data.model.product.zaldalix.FreeCreateRequest;
import app.ui.state.UiState;
import com.zallerel.kami.data.model.general.CommonResponse;

public final class FreeCreateUseCase extends UseCase<FreeCreateRequest, CommonResponse> {
    public final ReturnRepository repository;

    public FreeCreateUseCase(ReturnRepository returnRepository) {
        super();
        // The repository is required: a null argument is passed by name to c0.q.b.h.f, then throw
        // null raises NullPointerException, so no instance exists without one.
        if (returnRepository == null) {
            c0.q.b.h.f("repository");
            throw null;
        }
        this.repository = returnRepository;
    }

    @Override
    public Either<UiState, CommonResponse> run(FreeCreateRequest params) {
        FreeCreateRequest freeCreateRequest = (FreeCreateRequest) params;
        // The same guard for the request means createFree is never called with null.
        if (freeCreateRequest == null) {
            c0.q.b.h.f("params");
            throw null;
        }
        return this.repository.createFree(freeCreateRequest);
    }
}
