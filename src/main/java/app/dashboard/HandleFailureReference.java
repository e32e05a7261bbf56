/*
 * Function reference to DashboardViewModel.handleFailure bound to one model. invoke passes the
 * Failure to that model and returns Unit, so it fits where a one-argument Kotlin function is
 * expected. The name, owner and signature methods only describe the reference for Kotlin
 * reflection.
 */
package app.dashboard;

import app.core.exception.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class HandleFailureReference extends FunctionReference implements Function1<Failure, Unit> {
    public HandleFailureReference(DashboardViewModel model) {
        super(1, model);
    }

    @Override
    public Unit invoke(Failure p1) {
        ((DashboardViewModel) this.receiver).handleFailure(p1);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "handleFailure";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(DashboardViewModel.class);
    }

    @Override
    public final String getSignature() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }
}
