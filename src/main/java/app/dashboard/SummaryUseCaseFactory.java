/*
 * Provider that builds a new SummaryUseCase on every get. Each time it takes the repository from
 * the injected provider.
 */
package app.dashboard;

import javax.inject.Provider;

public final class SummaryUseCaseFactory implements Provider {
    public final Provider<DashboardRepository> repositoryProvider;

    public SummaryUseCaseFactory(Provider<DashboardRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new SummaryUseCase(
                repositoryProvider.get()
        );
    }
}
