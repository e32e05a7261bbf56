/*
 * Wraps the repository's attendance list call as a use case that takes no input. It hands back the
 * Either the repository returns, success or failure, without changing it.
 */
package app.attendance.admin.maps.coroutines;

import app.attendance.admin.data.AttendanceAdminRepository;
import app.core.either.Either;
import app.domain.usecase.UseCase;

/**
 * Use case that loads the attendance admin list
 *
 */
public final class AttendanceAdminMapsUseCaseList extends UseCase<UseCase.NoParams, com.zallerel.kami.data.model.general.attendance_admin.AttendanceAdminListResponse>
{

    public final AttendanceAdminRepository repository;

    @Override
    public Either run(UseCase.NoParams params) {
        // params is ignored. Each run calls getAttendanceList again, and nothing is cached here.
        return repository.getAttendanceList();
    }

    public AttendanceAdminMapsUseCaseList(AttendanceAdminRepository repository) {
        super();
        this.repository = repository;
    }
}
