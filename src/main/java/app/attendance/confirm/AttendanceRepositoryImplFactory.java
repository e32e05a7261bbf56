/*
 * Provider for the AttendanceRepository binding that builds a new AttendanceRepositoryImpl on each
 * get(). It pulls a ConnectivityChecker and an AttendanceApiClient from their providers at that
 * call.
 */
package app.attendance.confirm;

import app.network.ConnectivityChecker;

import javax.inject.Provider;

public final class AttendanceRepositoryImplFactory implements Provider<AttendanceRepository> {
    public final Provider<ConnectivityChecker> networkHandler;
    public final Provider<AttendanceApiClient> service;

    public AttendanceRepositoryImplFactory(Provider<ConnectivityChecker> networkHandler,
                                           Provider<AttendanceApiClient> service) {
        this.networkHandler = networkHandler;
        this.service = service;
    }

    @Override
    public AttendanceRepository.AttendanceRepositoryImpl get() {
        return new AttendanceRepository.AttendanceRepositoryImpl(networkHandler.get(), service.get());
    }
}
