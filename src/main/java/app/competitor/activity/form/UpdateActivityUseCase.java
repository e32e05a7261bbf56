/*
 * Submits changes to an existing competitor activity. run rejects a null update request and
 * returns the Either of UiState or CommonResponse from CompetitorRepository.updateAktifitas as it
 * is. The repository and the request are both checked for null before either is used.
 */
package app.competitor.activity.form;

import c0.q.b.h;

import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasUpdateRequest;

import app.competitor.CompetitorRepository;
import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.ui.state.UiState;
import com.zallerel.kami.data.model.general.CommonResponse;

public final class UpdateActivityUseCase extends UseCase<CompetitorAktifitasUpdateRequest, CommonResponse> {

    public final CompetitorRepository repository;

    public UpdateActivityUseCase(CompetitorRepository repository) {
        if (repository == null) {
            h.f("repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Either<UiState, CommonResponse> run(CompetitorAktifitasUpdateRequest o) {
        CompetitorAktifitasUpdateRequest params = (CompetitorAktifitasUpdateRequest) o;
        // Because the cast lets null through, this check is what stops updateAktifitas from
        // receiving null.
        if (params == null) {
            h.f("params");
            throw null;
        }
        return this.repository.updateAktifitas(params);
    }
}
