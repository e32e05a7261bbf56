/*
 * Adapts TelraRoListViewModel's handleFailure into a Function1 over Failure. invoke passes each
 * non-null Failure to the view model bound at construction, and getName, getOwner and getSignature
 * describe that method to Kotlin reflection by name, declaring class and JVM signature.
 */
package app.telraro.list;

import app.core.exception.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Bound reference to TelraRoListViewModel::handleFailure
public final class ListFailureHandlerRef extends FunctionReference implements Function1<Failure, Unit> {
    /**
     * The view model is stored by the superclass as the receiver, with arity 1, and invoke casts
     * the receiver back to TelraRoListViewModel.
     */
    public ListFailureHandlerRef(TelraRoListViewModel viewModel) {
        super(1, viewModel);
    }

    @Override
    public final String getName() {
        return "handleFailure";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(TelraRoListViewModel.class);
    }

    @Override
    public final String getSignature() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }

    @Override
    public Unit invoke(Failure failure) {
        if (failure != null) {
            ((TelraRoListViewModel) this.receiver).handleFailure(failure);
            return Unit.INSTANCE;
        }
        // A null failure goes to h.f with the name p1, and if that returns, throw null produces a
        // NullPointerException instead of a call.
        c0.q.b.h.f("p1");
        throw null;
    }
}
