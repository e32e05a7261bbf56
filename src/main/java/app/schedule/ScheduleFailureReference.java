/*
 * Kotlin function reference to ScheduleViewModel.handleFailure bound to one view model, so a
 * Failure handler can be passed around as a one-argument function. invoke forwards the failure to
 * that bound receiver and returns Unit; getName, getOwner and getSignature describe the target so
 * Kotlin reflection and reference equality treat it as that method.
 */
package app.schedule;

import app.core.exception.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ScheduleFailureReference extends FunctionReference implements Function1<Failure, Unit> {

    @Override
    public Unit invoke(Failure failure) {
        ((ScheduleViewModel) receiver).handleFailure(failure);
        return Unit.INSTANCE;
    }

    public ScheduleFailureReference(ScheduleViewModel viewModel) {
        super(1, viewModel);
    }

    @Override
    public final String getName() {
        return "handleFailure";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ScheduleViewModel.class);
    }

    @Override
    public final String getSignature() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }
}
