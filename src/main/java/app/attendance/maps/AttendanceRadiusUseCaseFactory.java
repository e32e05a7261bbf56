/*
 * Builds a new AttendanceRadiusUseCase on each get call, taking the repository from
 * repositoryProvider at that moment rather than at construction.
 */
package app.attendance.maps;

import app.attendance.confirm.AttendanceRepository;

public final class AttendanceRadiusUseCaseFactory implements b0.a.a {
    public final b0.a.a<AttendanceRepository> repositoryProvider;

    public AttendanceRadiusUseCaseFactory(b0.a.a<AttendanceRepository> aVar) {
        this.repositoryProvider = aVar;
    }

    @Override
    public Object get() {
        return new AttendanceRadiusUseCase(this.repositoryProvider.get());
    }
}
