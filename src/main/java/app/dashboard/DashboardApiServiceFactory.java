/*
 * Provider that wraps the Retrofit instance from its injected provider in a new
 * DashboardApiService on every get.
 */
package app.dashboard;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class DashboardApiServiceFactory implements Provider {
    public final Provider<Retrofit> retrofitProvider;

    public DashboardApiServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        return new DashboardApiService(retrofitProvider.get());
    }
}
