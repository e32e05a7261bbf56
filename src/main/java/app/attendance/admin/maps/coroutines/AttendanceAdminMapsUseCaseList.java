package app.attendance.admin.maps.coroutines;

import app.attendance.admin.data.AttendanceAdminRepository;
import app.core.either.Either;
import app.domain.usecase.UseCase;

/**
 * Use case that loads the attendance admin list
 *
 */
public final class AttendanceAdminMapsUseCaseList extends UseCase
{

    public final AttendanceAdminRepository repository;

    @Override
    public Either run(Object params) {
        return repository.getAttendanceList();
    }

    public AttendanceAdminMapsUseCaseList(AttendanceAdminRepository repository) {
        super();
        this.repository = repository;
    }
}
