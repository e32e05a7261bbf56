/*
 * Use case that submits an attendance confirmation. run() delegates straight to
 * AttendanceRepository.confirmAttendance, so whatever Either the repository returns reaches the
 * caller unchanged.
 */
package app.attendance.confirm2;

import app.attendance.confirm.AttendanceRepository;
import app.core.either.Either;
import app.domain.usecase.UseCase;
import app.ui.state.UiState;

import com.zallerel.kami.data.model.general.attendance.AttendanceConfirmRequest;
import com.zallerel.kami.data.model.general.attendance.AttendanceConfirmResponse;

public final class AttendanceConfirmUseCase extends UseCase<AttendanceConfirmRequest, AttendanceConfirmResponse> {
    public final AttendanceRepository repository;

    public AttendanceConfirmUseCase(AttendanceRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public Either<UiState, AttendanceConfirmResponse> run(AttendanceConfirmRequest params) {
        return repository.confirmAttendance(params);
    }
}
