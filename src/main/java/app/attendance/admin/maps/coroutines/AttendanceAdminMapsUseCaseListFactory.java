/*
 * Builds an AttendanceAdminMapsUseCaseList on demand, taking a repository from the injected
 * provider at each get call rather than at construction.
 */
package app.attendance.admin.maps.coroutines;

import javax.inject.Provider;

import app.attendance.admin.data.AttendanceAdminRepository;

/**
 * Attendance admin map factory
 *
 */
public final class AttendanceAdminMapsUseCaseListFactory implements Provider
{

    public final Provider<AttendanceAdminRepository> repositoryProvider;

    @Override
    public Object get()
    {
        final Provider<AttendanceAdminRepository> provider = repositoryProvider;
        // The repository is fetched on every call, so whether use cases share one repository
        // depends on how that provider is scoped.
        AttendanceAdminRepository repository = provider.get();
        return new AttendanceAdminMapsUseCaseList(repository);
    }

    public AttendanceAdminMapsUseCaseListFactory(Provider<AttendanceAdminRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
