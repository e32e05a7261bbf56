/*
 * Use case that takes no parameters and returns the repository's summary result unchanged,
 * including a NoConnection failure when offline.
 */
package app.dashboard;

import app.core.either.Either;
import app.domain.usecase.UseCase;

public final class SummaryUseCase extends UseCase<UseCase.NoParams, com.zallerel.kami.data.model.general.dashboard.DashboardSummaryResponse> {
    public final DashboardRepository repository;

    public SummaryUseCase(DashboardRepository repository) {
        this.repository = repository;
    }

    @Override
    public Either run(UseCase.NoParams params) {
        return repository.getSummary();
    }
}
