/*
 * Requests the competitor product list. run rejects a null request and returns the Either of
 * UiState or product list response from CompetitorRepository.getAktifitasCompetitorProducts
 * unchanged. The repository is checked once in the constructor, so run relies on it being set and
 * never checks it again.
 */
package app.competitor.activity.form;

import c0.q.b.h;

import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListCompetitorProductRequest;

import app.competitor.CompetitorRepository;
import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.ui.state.UiState;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListCompetitorProductResponse;

public final class ListCompetitorProductUseCase extends UseCase<CompetitorAktifitasListCompetitorProductRequest, CompetitorAktifitasListCompetitorProductResponse> {

    public final CompetitorRepository repository;

    public ListCompetitorProductUseCase(CompetitorRepository repository) {
        if (repository == null) {
            h.f("repository");
            throw null;
        }
        this.repository = repository;
    }

    @Override
    public Either<UiState, CompetitorAktifitasListCompetitorProductResponse> run(CompetitorAktifitasListCompetitorProductRequest o) {
        CompetitorAktifitasListCompetitorProductRequest params = (CompetitorAktifitasListCompetitorProductRequest) o;
        // Null passes the cast above, so without this check getAktifitasCompetitorProducts would
        // be handed null.
        if (params == null) {
            h.f("params");
            throw null;
        }
        return this.repository.getAktifitasCompetitorProducts(params);
    }
}
