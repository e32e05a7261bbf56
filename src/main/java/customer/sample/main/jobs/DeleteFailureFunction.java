/*
 * Wraps SampleViewModel.handleFailure as a one-argument Kotlin function reference, so code that
 * expects a Function1 can report Failure values to the view model. invoke casts its argument,
 * rejects null and forwards it to the bound receiver, while getName, getOwner and getSignature
 * describe the referenced method for Kotlin reflection.
 */
package customer.sample.main.jobs;

import app.core.exception.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DeleteFailureFunction extends FunctionReference implements Function1 {

    @Override
    public Object invoke(Object object) {
        Failure failure = (Failure) object;
        if(failure==null) {
            Intrinsics.checkParameterIsNotNull(null, "p1");
            throw null;
        }
        ((SampleViewModel)this.receiver).handleFailure(failure);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "handleFailure";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SampleViewModel.class);
    }

    @Override
    public final String getSignature() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }

    public DeleteFailureFunction(SampleViewModel viewModel) {
        // Arity 1, with the view model as the bound receiver; invoke reads it back from the
        // inherited receiver field.
        super(1, viewModel);
    }
}
