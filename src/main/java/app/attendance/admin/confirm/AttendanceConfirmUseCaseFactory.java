/*
 * Builds a new AttendanceConfirmUseCase on every get() call, taking a repository from the provider
 * at that moment, so each use case holds whatever instance that provider hands out.
 */
package app.attendance.admin.confirm;

import app.attendance.admin.data.AttendanceAdminRepository;

import javax.inject.Provider;

public final class AttendanceConfirmUseCaseFactory implements Provider {
    public final Provider<AttendanceAdminRepository> repositoryProvider;

    @Override
    public Object get() {
        return new AttendanceConfirmUseCase(repositoryProvider.get());
    }

    public AttendanceConfirmUseCaseFactory(Provider<AttendanceAdminRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
