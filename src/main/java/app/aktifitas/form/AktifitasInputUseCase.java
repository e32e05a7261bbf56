/*
 * Submits an activity entry. run passes the AktifitasInputRequest to
 * MainRepository.submitAktifitas and returns its Either of UiState or CommonResponse as is.
 */
package app.aktifitas.form;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;
import app.ui.state.UiState;

import com.zallerel.kami.core.exception.Failure;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasInputRequest;

public final class AktifitasInputUseCase extends UseCase<AktifitasInputRequest, CommonResponse>{

    public final MainRepository repository;

    @Override
    public Either<UiState, CommonResponse> run(AktifitasInputRequest params) {
        return repository.submitAktifitas(params);
    }

    public AktifitasInputUseCase(MainRepository repository) {
        this.repository = repository;
    }
}
