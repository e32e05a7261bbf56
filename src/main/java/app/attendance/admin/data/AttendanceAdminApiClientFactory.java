/*
 * Builds a new AttendanceAdminApiClient on every get() call from the current Retrofit instance;
 * each client then creates its own service lazily.
 */
package app.attendance.admin.data;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AttendanceAdminApiClientFactory implements Provider {
    public final Provider<Retrofit> retrofitProvider;

    @Override
    public Object get() {
        return new AttendanceAdminApiClient(retrofitProvider.get());
    }

    public AttendanceAdminApiClientFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }
}
