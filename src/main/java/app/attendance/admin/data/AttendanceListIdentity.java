/*
 * Identity function on AttendanceAdminListResponse, shared through a single INSTANCE. The
 * repository passes it to f.t0 with the list call, and it returns the response object it gets,
 * unchanged.
 */
package app.attendance.admin.data;

import kotlin.jvm.functions.Function1;
import c0.q.b.Lambda;

import com.zallerel.kami.data.model.general.attendance_admin.AttendanceAdminListResponse;

public final class AttendanceListIdentity extends Lambda implements Function1<AttendanceAdminListResponse, AttendanceAdminListResponse> {
    public static final AttendanceListIdentity INSTANCE = new AttendanceListIdentity();

    public AttendanceListIdentity() {
        super(1);
    }

    @Override
    public AttendanceAdminListResponse invoke(AttendanceAdminListResponse response) {
        return response;
    }
}
