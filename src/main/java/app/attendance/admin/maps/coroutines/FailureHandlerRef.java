/*
 * A Kotlin function reference bound to an AttendanceAdminMapsViewModel that passes each Failure to
 * that view model's handleFailure. The name, owner and signature overrides describe the referenced
 * method to Kotlin reflection.
 */
package app.attendance.admin.maps.coroutines;

import com.zallerel.kami.core.exception.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Failure handler ref
 *
 */
public final class FailureHandlerRef extends FunctionReference implements Function1<Failure, Unit>
{

    @Override
    public Unit invoke(Failure failure) {
        ((AttendanceAdminMapsViewModel) receiver).handleFailure(failure);
        return Unit.INSTANCE;
    }

    public FailureHandlerRef(AttendanceAdminMapsViewModel viewModel) {
        // The view model becomes the bound receiver, which invoke casts back before the call.
        // Arity 1 matches the single Failure argument.
        super(1, viewModel);
    }

    @Override
    public final String getName() {
        return "handleFailure";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AttendanceAdminMapsViewModel.class);
    }

    @Override
    public final String getSignature() {
        // A JVM method descriptor for one Failure parameter and a void return. It must stay in
        // step with the real declaration of handleFailure.
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }
}
