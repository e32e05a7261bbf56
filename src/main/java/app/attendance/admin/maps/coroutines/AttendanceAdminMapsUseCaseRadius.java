package app.attendance.admin.maps.coroutines;

import app.attendance.admin.data.AttendanceAdminRepository;
import app.core.either.Either;
import app.domain.usecase.UseCase;

/**
 * Use case that loads the radius configuration
 *
 */
public final class AttendanceAdminMapsUseCaseRadius extends UseCase
{

    public final AttendanceAdminRepository repository;

    @Override
    public Either run(Object params) {
        return repository.getRadiusConfig();
    }

    public AttendanceAdminMapsUseCaseRadius(AttendanceAdminRepository repository) {
        super();
        this.repository = repository;
    }
}
