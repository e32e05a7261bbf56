/*
 * One-argument function that returns its AttendanceConfirmResponse unchanged. The repository
 * passes the shared INSTANCE as the mapping step for the confirm call, so no new object is made
 * per call.
 */
package app.attendance.confirm;

import com.zallerel.kami.data.model.general.attendance.AttendanceConfirmResponse;

import kotlin.jvm.functions.Function1;
import c0.q.b.Lambda;

public final class ConfirmResponseIdentity extends Lambda
        implements Function1<AttendanceConfirmResponse, AttendanceConfirmResponse> {

    public static final ConfirmResponseIdentity INSTANCE = new ConfirmResponseIdentity();

    public ConfirmResponseIdentity() {
        super(1);
    }

    @Override
    public AttendanceConfirmResponse invoke(AttendanceConfirmResponse response) {
        return response;
    }
}
