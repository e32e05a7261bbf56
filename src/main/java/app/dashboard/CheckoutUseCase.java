/*
 * Use case that passes a checkout request straight to the repository. It returns the repository's
 * Either unchanged: a Failure on the left or the checkout response on the right.
 */
package app.dashboard;

import com.zallerel.kami.data.model.general.dashboard.DashboardCheckoutRequest;

import app.core.either.Either;
import app.domain.usecase.UseCase;

public final class CheckoutUseCase extends UseCase<DashboardCheckoutRequest, com.zallerel.kami.data.model.general.dashboard.DashboardCheckoutResponse> {
    public final DashboardRepository repository;

    public CheckoutUseCase(DashboardRepository repository) {
        this.repository = repository;
    }

    @Override
    public Either run(DashboardCheckoutRequest params) {
        DashboardCheckoutRequest request = (DashboardCheckoutRequest) params;
        return repository.checkout(request);
    }
}
