/*
 * Loads the activity form. run passes the request unchanged to MainRepository.fetchAktifitasForm
 * and returns that Either, which holds a UiState on one side and the form response on the other.
 */
package app.aktifitas.form;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.network.repository.MainRepository;
import app.ui.state.UiState;

import com.zallerel.kami.core.exception.Failure;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasFormRequest;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasFormResponse;

public final class AktifitasFormUseCase extends UseCase<AktifitasFormRequest, AktifitasFormResponse>{

    public final MainRepository repository;

    @Override
    public Either<UiState, AktifitasFormResponse> run(AktifitasFormRequest params) {
        return repository.fetchAktifitasForm(params);
    }

    public AktifitasFormUseCase(MainRepository repository) {
        this.repository = repository;
    }
}
