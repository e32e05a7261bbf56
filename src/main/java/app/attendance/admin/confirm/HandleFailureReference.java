/*
 * Function object bound to one AttendanceConfirmViewModel. It forwards a Failure to that view
 * model's handleFailure and returns Unit. The constructor passes arity 1 and the view model to
 * FunctionReference, and invoke reads the view model back from receiver. Of the other methods, a
 * and e return fixed name strings, and d returns a value built from the view model's class.
 */
package app.attendance.admin.confirm;

import app.core.exception.Failure;

import c0.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import c0.q.b.Reflection;
import c0.s.KDeclarationContainer;

public final class HandleFailureReference extends FunctionReference implements Function1 {

    @Override
    public Object invoke(Object obj) {
        Failure failure = (Failure) obj;
        ((AttendanceConfirmViewModel) receiver).handleFailure(failure);
        return Unit.INSTANCE;
    }


    @Override
    public final String a() {
        return "handleFailure";
    }

    @Override
    public final KDeclarationContainer d() {
        return Reflection.a(AttendanceConfirmViewModel.class);
    }

    @Override
    public final String e() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }

    public HandleFailureReference(AttendanceConfirmViewModel viewModel) {
        super(1, viewModel);
    }
}
