/*
 * Provider that assembles a new DashboardRepositoryImpl on every get. It asks the connectivity
 * checker provider first and then the API service provider, so any sharing of those objects
 * depends on the providers.
 */
package app.dashboard;

import app.network.ConnectivityChecker;

import javax.inject.Provider;

public final class DashboardRepositoryFactory implements Provider {
    public final Provider<ConnectivityChecker> networkHandlerProvider;
    public final Provider<DashboardApiService> serviceProvider;

    public DashboardRepositoryFactory(Provider<ConnectivityChecker> networkHandlerProvider,
                                      Provider<DashboardApiService> serviceProvider) {
        this.networkHandlerProvider = networkHandlerProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        return new DashboardRepository.DashboardRepositoryImpl(
                networkHandlerProvider.get(),
                serviceProvider.get()
        );
    }
}
