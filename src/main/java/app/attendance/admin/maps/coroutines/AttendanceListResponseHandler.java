/*
 * A one-argument function that forwards an AttendanceAdminListResponse into the view model's
 * attendanceListLiveData by calling i on it, then returns Unit.
 */
package app.attendance.admin.maps.coroutines;

import com.zallerel.kami.data.model.general.attendance_admin.AttendanceAdminListResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.Lambda;

/**
 * The Attendance List Response handler
 *
 */
public final class AttendanceListResponseHandler extends Lambda implements Function1<AttendanceAdminListResponse, Unit> {
    public final AttendanceAdminMapsViewModel owner;

    @Override
    public Unit invoke(AttendanceAdminListResponse response) {
        owner.attendanceListLiveData.i(response);
        return Unit.INSTANCE;
    }

    public AttendanceListResponseHandler(AttendanceAdminMapsViewModel owner) {
        // super(1) records an arity of one, matching the single parameter of Function1.
        super(1);
        this.owner = owner;
    }
}
