/*
 * Submits a new competitor activity. run checks that the create request is not null and returns
 * the Either of UiState or CommonResponse from CompetitorRepository.createAktifitas without
 * changing it. The repository is supplied by CreateActivityUseCaseProvider and must not be null.
 */
package app.competitor.activity.form;

import c0.q.b.h;

import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasCreateRequest;

import app.competitor.CompetitorRepository;
import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.ui.state.UiState;
import com.zallerel.kami.data.model.general.CommonResponse;

public final class CreateActivityUseCase extends UseCase<CompetitorAktifitasCreateRequest, CommonResponse> {

    public final CompetitorRepository repository;

    public CreateActivityUseCase(CompetitorRepository repository) {
        if (repository == null) {
            h.f("repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Either<UiState, CommonResponse> run(CompetitorAktifitasCreateRequest o) {
        CompetitorAktifitasCreateRequest params = (CompetitorAktifitasCreateRequest) o;
        // The cast accepts null, so this check is what keeps a null request away from
        // createAktifitas.
        if (params == null) {
            h.f("params");
            throw null;
        }
        return this.repository.createAktifitas(params);
    }
}
