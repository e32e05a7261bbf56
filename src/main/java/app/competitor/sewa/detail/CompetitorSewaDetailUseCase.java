/*
 * Fetches the detail of one competitor sewa entry: run passes the request to
 * CompetitorRepository.getSewaDetail and returns that call's Either, holding a UiState or the
 * detail response, unchanged.
 */
package app.competitor.sewa.detail;

import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.ui.state.UiState;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaDetailResponse;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaDetailRequest;
import app.competitor.CompetitorRepository;

import javax.inject.Inject;

public final class CompetitorSewaDetailUseCase extends UseCase<CompetitorSewaDetailRequest, CompetitorSewaDetailResponse> {
    public final CompetitorRepository repository;

    @Inject
    public CompetitorSewaDetailUseCase(CompetitorRepository repository) {
        this.repository = repository;
    }

    @Override
    public Either<UiState, CompetitorSewaDetailResponse> run(CompetitorSewaDetailRequest params) {
        CompetitorSewaDetailRequest request = (CompetitorSewaDetailRequest) params;
        // No checks or mapping happen here, so the request, even a null one, reaches the
        // repository exactly as given.
        return repository.getSewaDetail(request);
    }
}
