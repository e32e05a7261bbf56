/*
 * Creates a new AttendanceAdminMapsUseCaseRadius each time get is called, resolving its repository
 * through the held provider at that moment.
 */
package app.attendance.admin.maps.coroutines;

import javax.inject.Provider;

import app.attendance.admin.data.AttendanceAdminRepository;

/**
 * Attendance admin radius use case factory
 *
 */
public final class AttendanceAdminMapsUseCaseRadiusFactory implements Provider
{

    public final Provider<AttendanceAdminRepository> repositoryProvider;

    @Override
    public Object get()
    {
        final Provider<AttendanceAdminRepository> provider = repositoryProvider;
        // get is declared to return Object because the class implements the raw Provider type, so
        // callers must cast the result to the use case.
        AttendanceAdminRepository repository = provider.get();
        return new AttendanceAdminMapsUseCaseRadius(repository);
    }

    public AttendanceAdminMapsUseCaseRadiusFactory(Provider<AttendanceAdminRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
