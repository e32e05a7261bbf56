/*
 * Provider that wraps the injected Retrofit instance in a new ScheduleRetrofitApi on each get
 * call.
 */
package app.schedule;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScheduleRetrofitApiFactory implements Provider {

    public final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        return new ScheduleRetrofitApi(retrofitProvider.get());
    }

    public ScheduleRetrofitApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }
}
