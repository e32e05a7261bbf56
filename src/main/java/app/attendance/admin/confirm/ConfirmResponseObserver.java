/*
 * Function object that takes a CommonResponse, calls i on the view model's confirmResult with it
 * and returns Unit. The Object overload casts its argument, so any other type throws
 * ClassCastException.
 */
package app.attendance.admin.confirm;

import c0.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.Lambda;

import com.zallerel.kami.data.model.general.CommonResponse;

public final class ConfirmResponseObserver extends Lambda implements Function1 {
    public final AttendanceConfirmViewModel owner;

    @Override
    public Object invoke(Object obj) {
        return invoke((CommonResponse) obj);
    }

    public Unit invoke(CommonResponse response) {
        this.owner.confirmResult.i(response);
        return Unit.INSTANCE;
    }

    public ConfirmResponseObserver(AttendanceConfirmViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
