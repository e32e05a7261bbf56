package app.display.list;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;

import com.zallerel.kami.data.model.material.display.DisplayListRequest;

/**
 * Use case that fetches the display list through the repository.
 */
public final class FetchDisplayListUseCase
        extends UseCase {
    public final MainRepository repository;

    public FetchDisplayListUseCase(MainRepository mainRepository) {
        this.repository = mainRepository;
    }

    @Override
    public Either run(Object object) {
        // The argument must be a DisplayListRequest, or the cast throws ClassCastException.
        DisplayListRequest displayListRequest = (DisplayListRequest) object;
        return this.repository.fetchDisplayList(displayListRequest);
    }
}
