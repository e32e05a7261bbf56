/*
 * Function reference bound to a CompetitorDisplayViewModel. Each invoke passes its UiState
 * argument to that view model's handleFailure and returns Unit.
 */
package app.competitor.display.main;

import app.ui.state.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class HandleFailureFunctionRef extends FunctionReference implements Function1<UiState, Unit> {

    @Override
    public Unit invoke(UiState failure) {
        ((CompetitorDisplayViewModel) this.receiver).handleFailure(failure);
        return Unit.INSTANCE;
    }

    public HandleFailureFunctionRef(CompetitorDisplayViewModel viewModel) {
        super(1, viewModel);
    }

    /**
     * getName, getOwner and getSignature describe the referenced member to Kotlin reflection; they
     * do not change what invoke calls.
     */
    @Override
    public final String getName() {
        return "handleFailure";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CompetitorDisplayViewModel.class);
    }

    @Override
    public final String getSignature() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }
}
