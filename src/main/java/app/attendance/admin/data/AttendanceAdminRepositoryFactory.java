/*
 * Creates a new AttendanceAdminRepositoryImpl on every get(), taking a ConnectivityChecker and an
 * API client from their providers at that moment, so the repository's offline check and its
 * network calls use whatever instances those providers return.
 */
package app.attendance.admin.data;

import app.network.ConnectivityChecker;

import javax.inject.Provider;

public final class AttendanceAdminRepositoryFactory implements Provider {
    public final Provider<ConnectivityChecker> networkHandlerProvider;
    public final Provider<AttendanceAdminApiClient> apiClientProvider;

    @Override
    public Object get() {
        return new AttendanceAdminRepository.AttendanceAdminRepositoryImpl(networkHandlerProvider.get(), apiClientProvider.get());
    }

    public AttendanceAdminRepositoryFactory(Provider<ConnectivityChecker> networkHandlerProvider, Provider<AttendanceAdminApiClient> apiClientProvider) {
        this.networkHandlerProvider = networkHandlerProvider;
        this.apiClientProvider = apiClientProvider;
    }
}
