/*
 * Wraps the repository's delete call as a use case. run takes a DisplayDeleteRequest and returns
 * the Either that MainRepository.deleteDisplay gives, adding no checks of its own.
 */
package app.display.list;

import com.zallerel.kami.data.model.general.CommonResponse;
import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;

import com.zallerel.kami.data.model.material.display.DisplayDeleteRequest;

public final class DeleteDisplayUseCase
        extends UseCase<DisplayDeleteRequest, CommonResponse> {
    public final MainRepository repository;

    public DeleteDisplayUseCase(MainRepository mainRepository) {
        this.repository = mainRepository;
    }

    @Override
    public Either run(DisplayDeleteRequest object) {
        // The cast matches the declared parameter type, so it cannot fail for a typed caller.
        DisplayDeleteRequest displayDeleteRequest = (DisplayDeleteRequest) object;
        return this.repository.deleteDisplay(displayDeleteRequest);
    }
}
