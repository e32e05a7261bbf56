/*
 * Kotlin function-reference object that forwards one UiState argument to
 * SewaDetailViewModel.handleFailure. getName, getSignature and getOwner describe the target method
 * to Kotlin reflection and for comparing function references. invoke makes the call.
 */
package app.sewa.detail;

import app.ui.state.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/* Function reference to SewaDetailViewModel.handleFailure. */
public final class SewaDetailFailureHandler extends FunctionReference implements Function1<UiState, Unit> {
    public SewaDetailFailureHandler(SewaDetailViewModel sewaDetailViewModel) {
        // 1 is the arity. The view model passed here becomes the receiver that invoke casts back.
        super(1, sewaDetailViewModel);
    }

    @Override
    public final String getName() {
        return "handleFailure";
    }

    @Override
    public final String getSignature() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SewaDetailViewModel.class);
    }

    @Override
    public Unit invoke(UiState uiState) {
        // A null argument never reaches handleFailure; that branch ends in a throw.
        if (uiState != null) {
            ((SewaDetailViewModel) this.receiver).handleFailure(uiState);
        } else {
            c0.q.b.h.f("p1");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
