/*
 * Wraps StockInViewModel.handleFailure as a one-argument function object, so code that expects a
 * Function1 of Failure can pass failures into the view model. The name, owner and signature
 * methods describe that target; invoke makes the call on the stored receiver.
 */
package app.sample.stockin.coroutine;

import app.core.exception.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Function reference to the view model's handleFailure.
public final class StockInFormFailureFunction extends FunctionReference implements Function1<Failure, Unit> {
    public StockInFormFailureFunction(StockInViewModel receiver) {
        // Arity 1 matches the single Failure parameter; the receiver passed here is the object
        // invoke casts back and calls.
        super(1, receiver);
    }

    @Override
    public final String getName() {
        return "handleFailure";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(StockInViewModel.class);
    }

    @Override
    public final String getSignature() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }

    @Override
    public Unit invoke(Failure p1) {
        ((StockInViewModel) this.receiver).handleFailure(p1);
        // Function1 must return an object, so the void handleFailure call is followed by
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
