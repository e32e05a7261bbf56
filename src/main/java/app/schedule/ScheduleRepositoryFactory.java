/*
 * Provider that builds a new ScheduleRepositoryImpl on each get, fetching the connectivity checker
 * and the Retrofit API wrapper from their own providers at that time, so their scoping is decided
 * by those providers.
 */
package app.schedule;

import app.network.ConnectivityChecker;

import javax.inject.Provider;

public final class ScheduleRepositoryFactory implements Provider {

    public final Provider<ConnectivityChecker> networkHandlerProvider;
    public final Provider<ScheduleRetrofitApi> serviceProvider;

    @Override
    public Object get() {
        return new ScheduleRepository.ScheduleRepositoryImpl(networkHandlerProvider.get(), serviceProvider.get());
    }

    public ScheduleRepositoryFactory(Provider<ConnectivityChecker> networkHandlerProvider, Provider<ScheduleRetrofitApi> serviceProvider) {
        this.networkHandlerProvider = networkHandlerProvider;
        this.serviceProvider = serviceProvider;
    }
}
