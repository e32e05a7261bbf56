/*
 * Callback that stores each AttendanceConfirmResponse it receives in its view model's
 * confirmResult through postValue, then returns Unit. Anything observing that LiveData sees each
 * new result.
 */
package app.attendance.confirm2;

import com.zallerel.kami.data.model.general.attendance.AttendanceConfirmResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.Lambda;

public final class ConfirmResponseObserver extends Lambda implements Function1<AttendanceConfirmResponse, Unit> {
    public final AttendanceConfirmViewModel parent;

    public ConfirmResponseObserver(AttendanceConfirmViewModel parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Unit invoke(AttendanceConfirmResponse response) {
        parent.confirmResult.postValue(response);
        return Unit.INSTANCE;
    }
}
