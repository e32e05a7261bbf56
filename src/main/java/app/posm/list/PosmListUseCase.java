/*
 * Use case that turns a PosmListRequest into an Either holding the paged Listing of POSM items,
 * leaving all the work to MainRepository.fetchPosmList.
 */
package app.posm.list;

import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.data.model.material.posm.PosmListItem;
import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;

import com.zallerel.kami.data.model.material.posm.PosmListRequest;

public final class PosmListUseCase extends UseCase<PosmListRequest, Listing<PosmListItem>> {
    public final MainRepository repository;

    public PosmListUseCase(MainRepository mainRepository) {
        this.repository = mainRepository;
    }

    @Override
    public Either run(PosmListRequest obj) {
        // The request is forwarded unchanged; run adds no checks or mapping of its own.
        PosmListRequest posmListRequest = (PosmListRequest) obj;
        return this.repository.fetchPosmList(posmListRequest);
    }
}
