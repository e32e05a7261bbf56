/*
 * Provider that builds a new AttendanceApiClient on every get(), taking the Retrofit instance from
 * its own injected Provider at that moment.
 */
package app.attendance.confirm;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AttendanceApiClientFactory implements Provider<AttendanceApiClient> {
    public final Provider<Retrofit> retrofit;

    public AttendanceApiClientFactory(Provider<Retrofit> retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public AttendanceApiClient get() {
        return new AttendanceApiClient(retrofit.get());
    }
}
