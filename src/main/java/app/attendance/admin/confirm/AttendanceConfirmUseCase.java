/*
 * Confirms attendance by passing the request straight to the repository and returning its Either
 * result unchanged, with no checks or mapping of its own.
 */
package app.attendance.admin.confirm;

import app.attendance.admin.data.AttendanceAdminRepository;
import app.core.either.Either;
import app.domain.usecase.UseCase;

import com.zallerel.kami.data.model.general.attendance_admin.AttendanceAdminConfirmRequest;

public final class AttendanceConfirmUseCase extends UseCase {
    public final AttendanceAdminRepository repository;

    public Either run(AttendanceAdminConfirmRequest params) {
        Either result = repository.confirmAttendance(params);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Either run(Object params) {
        // Generic entry point; an argument of any other type throws ClassCastException here,
        // before the repository is reached.
        return this.run((AttendanceAdminConfirmRequest) params);
    }

    public AttendanceConfirmUseCase(AttendanceAdminRepository repository) {
        super();
        this.repository = repository;
    }
}
