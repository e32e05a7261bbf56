/*
 * Fetches the activity list. run passes the AktifitasListRequest to
 * MainRepository.fetchAktifitasList and returns its Either. The success side of that Either is a
 * Listing, whose paged list, network state and refresh action AktifitasListViewModel reads through
 * the two transforms and refresh.
 */
package app.aktifitas.list;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;
import app.ui.state.UiState;

import com.zallerel.kami.core.exception.Failure;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasListRequest;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasListItem;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasListResponse;
import com.zallerel.kami.data.network.general.Listing;

public final class AktifitasListUseCase extends UseCase<AktifitasListRequest, Listing<AktifitasListItem>> {

    public final MainRepository repository;

    @Override
    public Either<UiState, Listing<AktifitasListItem>> run(AktifitasListRequest params) {
        return repository.fetchAktifitasList(params);
    }

    public AktifitasListUseCase(MainRepository repository) {
        this.repository = repository;
    }

}
