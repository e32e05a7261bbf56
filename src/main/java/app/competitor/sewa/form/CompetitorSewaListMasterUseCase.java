/*
 * Loads the master list for the sewa form: run passes the request to
 * CompetitorRepository.getSewaListMaster and returns that call's Either, holding a UiState or the
 * master response, unchanged.
 */
package app.competitor.sewa.form;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.ui.state.UiState;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListMasterResponse;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListMasterRequest;
import app.competitor.CompetitorRepository;

import javax.inject.Inject;

public final class CompetitorSewaListMasterUseCase extends UseCase<CompetitorSewaListMasterRequest, CompetitorSewaListMasterResponse> {
    public final CompetitorRepository repository;

    @Inject
    public CompetitorSewaListMasterUseCase(CompetitorRepository repository) {
        this.repository = repository;
    }

    @Override
    public Either<UiState, CompetitorSewaListMasterResponse> run(CompetitorSewaListMasterRequest params) {
        CompetitorSewaListMasterRequest request = (CompetitorSewaListMasterRequest) params;
        // This class keeps no copy of past results, so every run goes to the repository with the
        // request as given.
        return repository.getSewaListMaster(request);
    }
}
