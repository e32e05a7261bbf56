/*
 * Provider that builds a new CheckoutUseCase on every get. Each time it takes the repository from
 * the injected provider.
 */
package app.dashboard;

import javax.inject.Provider;

public final class CheckoutUseCaseFactory implements Provider {
    public final Provider<DashboardRepository> repositoryProvider;

    public CheckoutUseCaseFactory(Provider<DashboardRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new CheckoutUseCase(
                repositoryProvider.get()
        );
    }
}
