/*
 * Wraps CallDetailViewModel.handleFailure as a one-argument Kotlin function, so it can be passed
 * wherever a Function1 of Failure is expected. The view model given to the constructor becomes the
 * receiver, which invoke casts back to CallDetailViewModel before calling handleFailure.
 */
package app.call.detail;

import app.core.exception.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class CallDetailFailureHandler extends FunctionReference implements Function1<Failure, Unit> {

    public CallDetailFailureHandler(CallDetailViewModel viewModel) {
        super(1, viewModel);
    }

    @Override
    public Unit invoke(Failure p1) {
        ((CallDetailViewModel) receiver).handleFailure(p1);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "handleFailure";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CallDetailViewModel.class);
    }

    @Override
    public final String getSignature() {
        // A JVM-style method descriptor: one Failure parameter and a void return.
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }
}
