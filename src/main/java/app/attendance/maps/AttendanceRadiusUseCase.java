/*
 * Use case that takes no parameters; run returns the Either from the repository's
 * fetchRadiusConfig. The constructor and run both refuse null, ending that branch in throw null.
 */
package app.attendance.maps;

import app.attendance.confirm.AttendanceRepository;
import app.core.either.Either;
import app.domain.usecase.UseCase;

public final class AttendanceRadiusUseCase extends UseCase<UseCase.NoParams, com.zallerel.kami.data.model.general.radius.RadiusResponse> {
    public final AttendanceRepository repository;

    public AttendanceRadiusUseCase(AttendanceRepository attendanceRepository) {
        if (attendanceRepository != null) {
            this.repository = attendanceRepository;
            return;

        }
        c0.q.b.h.f("repository");
        throw null;
    }

    @Override
    public Either run(UseCase.NoParams noParams) {
        // The NoParams value is only checked for null, never read.
        if ((UseCase.NoParams) noParams != null) {
            return this.repository.fetchRadiusConfig();
        }
        c0.q.b.h.f("params");
        throw null;
    }
}
