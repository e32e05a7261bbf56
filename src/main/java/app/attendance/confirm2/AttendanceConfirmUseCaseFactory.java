/*
 * Provider that builds a new AttendanceConfirmUseCase on each get(), around whatever
 * AttendanceRepository its own provider returns at that call.
 */
package app.attendance.confirm2;

import app.attendance.confirm.AttendanceRepository;

import javax.inject.Provider;

public final class AttendanceConfirmUseCaseFactory implements Provider<AttendanceConfirmUseCase> {
    public final Provider<AttendanceRepository> repository;

    public AttendanceConfirmUseCaseFactory(Provider<AttendanceRepository> repository) {
        this.repository = repository;
    }

    @Override
    public AttendanceConfirmUseCase get() {
        return new AttendanceConfirmUseCase(repository.get());
    }
}
