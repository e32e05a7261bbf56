/*
 * Holds the radius use case and radiusResult, the r that RadiusResponseObserver feeds with each
 * fetched RadiusResponse; FailureHandlerReference routes failures to handleFailure on it.
 */
package app.attendance.maps;

import app.base.MainViewModel;
import com.zallerel.kami.data.model.general.radius.RadiusResponse;

import x.p.r;

public final class AttendanceRadiusViewModel extends MainViewModel {
    public final AttendanceRadiusUseCase useCase;
    public final r<RadiusResponse> radiusResult = new r<>();

    public AttendanceRadiusViewModel(AttendanceRadiusUseCase attendanceRadiusUseCase) {
        if (attendanceRadiusUseCase != null) {
            this.useCase = attendanceRadiusUseCase;
            return;
        }
        c0.q.b.h.f("attendanceMapsUseCaseRadius");
        throw null;
    }


}
