/*
 * Loads the list of activities. run takes no real input, rejects a null marker, and returns the
 * Either of UiState or list response from CompetitorRepository.getAktifitasActivities as it is.
 */
package app.competitor.activity.form;

import c0.q.b.h;

import app.competitor.CompetitorRepository;
import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.ui.state.UiState;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListActivityResponse;

public final class ActivityFormOptionsUseCase extends UseCase<UseCase.NoParams, CompetitorAktifitasListActivityResponse> {

    public final CompetitorRepository repository;

    public ActivityFormOptionsUseCase(CompetitorRepository repository) {
        if (repository == null) {
            h.f("repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Either<UiState, CompetitorAktifitasListActivityResponse> run(UseCase.NoParams o) {
        // The NoParams marker is never read, but a null marker is still rejected before the
        // repository call.
        if ((UseCase.NoParams) o == null) {
            h.f("params");
            throw null;
        }
        return this.repository.getAktifitasActivities();
    }
}
