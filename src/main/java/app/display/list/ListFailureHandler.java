/*
 * Wraps DisplayListViewModel.handleFailure as a one-argument Kotlin function reference. invoke
 * passes each Failure to the bound view model and returns Unit, and getName, getOwner and
 * getSignature report the referenced method for reflection.
 */
package app.display.list;

import com.example.app.core.exception.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ListFailureHandler
        extends FunctionReference
        implements Function1<Failure, Unit> {
    public ListFailureHandler(DisplayListViewModel displayListViewModel) {
        // The view model is stored as the bound receiver, and invoke casts it back before the
        // call.
        super(1, displayListViewModel);
    }

    @Override
    public Unit invoke(Failure failure) {
        ((DisplayListViewModel) this.receiver).handleFailure(failure);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "handleFailure";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(DisplayListViewModel.class);
    }

    @Override
    public final String getSignature() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }
}
