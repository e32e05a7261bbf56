/*
 * Fetches one competitor activity detail. run checks that the request is not null, passes it to
 * CompetitorRepository.getAktifitasDetail, and returns that call's Either of UiState or detail
 * response unchanged. The repository comes in through the constructor and is supplied by
 * DetailActivityUseCaseProvider.
 */
package app.competitor.activity.detail;

import c0.q.b.h;

import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasDetailRequest;

import app.competitor.CompetitorRepository;
import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.ui.state.UiState;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasDetailResponse;

public final class DetailActivityUseCase extends UseCase<CompetitorAktifitasDetailRequest, CompetitorAktifitasDetailResponse> {

    public final CompetitorRepository repository;

    /**
     * A null repository is rejected here at construction, so run never has to check it; h.f
     * receives the parameter name before the throw.
     */
    public DetailActivityUseCase(CompetitorRepository repository) {
        if (repository == null) {
            h.f("repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Either<UiState, CompetitorAktifitasDetailResponse> run(CompetitorAktifitasDetailRequest o) {
        CompetitorAktifitasDetailRequest params = (CompetitorAktifitasDetailRequest) o;
        // The cast above lets null through, so this check is what keeps a null request from
        // reaching the repository.
        if (params == null) {
            h.f("params");
            throw null;
        }
        return this.repository.getAktifitasDetail(params);
    }
}
