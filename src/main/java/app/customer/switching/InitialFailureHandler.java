/*
 * Function object that sends a Failure to handleFailure on the SwitchViewModel it was built with,
 * which it keeps as its receiver. getName, getOwner and getSignature describe that target method
 * for reflection, so they must match handleFailure's real name, owner class and parameter type.
 */
package app.customer.switching;

import com.zallerel.kami.core.exception.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class InitialFailureHandler extends FunctionReference implements Function1<Failure, Unit> {
    public InitialFailureHandler(SwitchViewModel switchViewModel) {
        super(1, switchViewModel);
    }

    @Override
    public final String getName() {
        return "handleFailure";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SwitchViewModel.class);
    }

    @Override
    public final String getSignature() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }

    @Override
    public Unit invoke(Failure failure) {
        // A null failure makes checkParameterIsNotNull throw before handleFailure runs.
        if (failure != null) {
            ((SwitchViewModel) this.receiver).handleFailure(failure);
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull(null, "p1");
        throw null;
    }
}
