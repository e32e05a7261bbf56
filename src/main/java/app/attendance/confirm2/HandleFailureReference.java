/*
 * Function reference that forwards a UiState to AttendanceConfirmViewModel.handleFailure and
 * returns Unit. getName, getOwner and getSignature describe that target for Kotlin reflection:
 * they give the method name, its owning class and its JVM signature string.
 */
package app.attendance.confirm2;

import app.ui.state.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class HandleFailureReference extends FunctionReference implements Function1<UiState, Unit> {

    public HandleFailureReference(AttendanceConfirmViewModel viewModel) {
        super(1, viewModel);
    }

    @Override
    public Unit invoke(UiState failure) {
        ((AttendanceConfirmViewModel) receiver).handleFailure(failure);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "handleFailure";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AttendanceConfirmViewModel.class);
    }

    @Override
    public final String getSignature() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }
}
