/*
 * A function reference that forwards a Failure to handleFailure on the CompetitorPriceViewModel
 * given to the constructor. getName, getOwner and getSignature report that target method, its
 * declaring class and its JVM signature.
 */
package app.competitor.price.main;

import app.mobile.client.core.exception.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ViewModelFailureHandler extends FunctionReference implements Function1<Failure, Unit> {
    public ViewModelFailureHandler(CompetitorPriceViewModel competitorPriceViewModel) {
        super(1, competitorPriceViewModel);
    }

    @Override
    public final String getName() {
        return "handleFailure";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CompetitorPriceViewModel.class);
    }

    /**
     * The signature names a Failure type in another package than the Failure imported here; the
     * string is only returned and is not checked against the call in invoke.
     */
    @Override
    public final String getSignature() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }

    @Override
    public Unit invoke(Failure failure) {
        // A null failure is rejected, and the receiver is cast back to the view model that was
        // passed to the constructor.
        Intrinsics.checkParameterIsNotNull(failure, "p1");
        ((CompetitorPriceViewModel) this.receiver).handleFailure(failure);
        return Unit.INSTANCE;
    }
}
