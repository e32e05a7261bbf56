/*
 * Use case that fetches the rental listing for a SewaListRequest: run delegates to
 * MainRepository.fetchSewaList and returns its Either unchanged. The repository and each request
 * must be non-null; a null ends in an exception before the repository is called.
 */
package app.sewa.list;

import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.data.model.sewa.SewaListItem;
import com.zallerel.kami.data.model.sewa.SewaListRequest;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;

public final class SewaListUseCase extends UseCase<SewaListRequest, Listing<SewaListItem>> {
   public final MainRepository repository;

   public SewaListUseCase(MainRepository repository) {
        if (repository == null) {
            c0.q.b.h.f("repository");
            throw null;
        } else {
            this.repository = repository;
        }

    }

   @Override
   public Either run(SewaListRequest params) {
        SewaListRequest request = (SewaListRequest) params;
        if (request == null) {
            c0.q.b.h.f("params");
            throw null;
        } else {
            return this.repository.fetchSewaList(request);
        }
    }
}
