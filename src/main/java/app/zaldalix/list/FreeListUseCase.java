/*
 * Gets the paged free list for a request: run rejects a null request and returns the repository's
 * getFreeList result, an Either of UiState or a Listing of FreeListItem, unchanged.
 */
package app.zaldalix.list;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.vellezo.ReturnRepository;

import com.zallerel.kami.data.model.product.zaldalix.FreeListRequest;
import app.ui.state.UiState;
import com.zallerel.kami.data.model.product.zaldalix.FreeListItem;
import com.zallerel.kami.data.network.general.Listing;

public final class FreeListUseCase extends UseCase<FreeListRequest, Listing<FreeListItem>> {
    public final ReturnRepository repository;

    /**
     * A null repository is refused here, so run can call it without a check.
     */
    public FreeListUseCase(ReturnRepository repository) {
        if (repository == null) {
            c0.q.b.h.f("repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Either<UiState, Listing<FreeListItem>> run(FreeListRequest o) {
        // The cast changes nothing, since the parameter is already typed FreeListRequest.
        FreeListRequest params = (FreeListRequest) o;
        if (params == null) {
            c0.q.b.h.f("params");
            throw null;
        }
        return repository.getFreeList(params);
    }
}
