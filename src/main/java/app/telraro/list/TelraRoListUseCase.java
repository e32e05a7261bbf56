/*
 * Use case that hands a listing request to MainRepository.fetchTelraRoList and returns the
 * resulting Either, which carries a Listing of TelraRoItem.
 */
package app.telraro.list;

import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.data.model.own.price.TelraRoItem;
import com.zallerel.kami.data.model.own.price.TelraRoListRequest;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;

import kotlin.jvm.internal.Intrinsics;

public final class TelraRoListUseCase extends UseCase<TelraRoListRequest, Listing<TelraRoItem>> {
    public final MainRepository repository;

    @Override
    public Either run(TelraRoListRequest o) {
        // The argument must be an TelraRoListRequest; anything else fails the cast, and null
        // never reaches the repository.
        TelraRoListRequest params = (TelraRoListRequest) o;
        if (params == null) {
            c0.q.b.h.f("params");
            throw null;
        }
        // The Either is returned as given; failures are not handled here.
        return this.repository.fetchTelraRoList(params);
    }

    public TelraRoListUseCase(MainRepository repository) {
        // The repository is required, so a null one throws at construction rather than on the
        // first run.
        if (repository == null) {
            c0.q.b.h.f("repository");
            throw null;
        }
        this.repository = repository;
    }
}
