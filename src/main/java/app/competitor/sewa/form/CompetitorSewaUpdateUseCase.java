/*
 * Sends changes to an existing competitor sewa entry: run passes the request to
 * CompetitorRepository.updateSewa and returns that call's Either, holding a UiState or a
 * CommonResponse, unchanged.
 */
package app.competitor.sewa.form;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.ui.state.UiState;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaUpdateRequest;
import app.competitor.CompetitorRepository;

import javax.inject.Inject;

public final class CompetitorSewaUpdateUseCase extends UseCase<CompetitorSewaUpdateRequest, CommonResponse> {
    public final CompetitorRepository repository;

    @Inject
    public CompetitorSewaUpdateUseCase(CompetitorRepository repository) {
        this.repository = repository;
    }

    @Override
    public Either<UiState, CommonResponse> run(CompetitorSewaUpdateRequest params) {
        CompetitorSewaUpdateRequest request = (CompetitorSewaUpdateRequest) params;
        // No checks happen here; the request reaches the repository exactly as given.
        return repository.updateSewa(request);
    }
}
