package app.aktifitas.list;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;

import com.zallerel.kami.core.exception.Failure;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasListRequest;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasListResponse;

/**
 * Hands the list request to MainRepository.fetchAktifitasList and returns its Either of Failure or
 * response unchanged.
 */
public final class AktifitasListUseCase extends UseCase<AktifitasListResponse, AktifitasListRequest> {

    public final MainRepository repository;

    @Override
    public Either<Failure, AktifitasListResponse> run(AktifitasListRequest params) {
        return repository.fetchAktifitasList(params);
    }

    public AktifitasListUseCase(MainRepository repository) {
        this.repository = repository;
    }

}
