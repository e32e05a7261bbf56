/*
 * Bound function reference to handleFailure on one CompetitorPosmViewModel. The constructor passes
 * arity 1 and the view model to the base class, and invoke reads the view model back as receiver
 * and forwards each UiState to it.
 */
package app.competitor.posm.list;

import app.ui.state.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ViewModelFailureReference extends FunctionReference implements Function1<UiState, Unit> {
    public ViewModelFailureReference(CompetitorPosmViewModel competitorPosmViewModel) {
        super(1, competitorPosmViewModel);
    }

    /**
     * getName, getOwner and getSignature only describe the target for reflection; the actual call
     * always goes through invoke.
     */
    @Override
    public final String getName() {
        return "handleFailure";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CompetitorPosmViewModel.class);
    }

    @Override
    public final String getSignature() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }

    @Override
    public Unit invoke(UiState uiState) {
        // A null UiState is rejected under the name p1 before handleFailure is reached.
        if (uiState != null) {
            ((CompetitorPosmViewModel) this.receiver).handleFailure(uiState);
            return Unit.INSTANCE;
        }
        c0.q.b.h.f("p1");
        throw null;
    }
}
