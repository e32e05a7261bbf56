/*
 * Behaves exactly as FailureHandlerRef. It is a function reference bound to an
 * AttendanceAdminMapsViewModel that hands each Failure to its handleFailure, and it reports the
 * same name, owner and signature to Kotlin reflection.
 */
package app.attendance.admin.maps.coroutines;

import com.zallerel.kami.core.exception.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Failure handler ref Secondary
 *
 */
public final class FailureHandlerRefSecondary extends FunctionReference implements Function1<Failure, Unit>
{

    /**
     * The receiver is always the view model given to the constructor, so the cast in invoke holds.
     */
    @Override
    public Unit invoke(Failure failure) {
        ((AttendanceAdminMapsViewModel) receiver).handleFailure(failure);
        return Unit.INSTANCE;
    }

    public FailureHandlerRefSecondary(AttendanceAdminMapsViewModel viewModel) {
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
        // Descriptor of a method that takes one Failure and returns void. It must be updated if
        // handleFailure's parameters change.
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }
}
