/*
 * Wraps the repository's list fetch as a use case whose declared result is a Listing of display
 * items. run takes a DisplayListRequest and returns the Either from
 * MainRepository.fetchDisplayList unchanged.
 */
package app.display.list;

import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.data.model.material.display.DisplayListItem;
import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;

import com.zallerel.kami.data.model.material.display.DisplayListRequest;

public final class FetchDisplayListUseCase
        extends UseCase<DisplayListRequest, Listing<DisplayListItem>> {
    public final MainRepository repository;

    public FetchDisplayListUseCase(MainRepository mainRepository) {
        this.repository = mainRepository;
    }

    @Override
    public Either run(DisplayListRequest object) {
        // The cast matches the declared parameter type, so it cannot fail for a typed caller.
        DisplayListRequest displayListRequest = (DisplayListRequest) object;
        return this.repository.fetchDisplayList(displayListRequest);
    }
}
