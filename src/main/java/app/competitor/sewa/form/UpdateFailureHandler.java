/*
 * Wraps CompetitorSewaFormViewModel.handleFailure as a one-argument Function1 bound to a given
 * form view model. invoke hands the failure to that view model and returns Unit, and the name,
 * owner and signature methods describe the referenced method for Kotlin reflection. It behaves the
 * same as CreateFailureHandler and MasterFailureHandler.
 */
package app.competitor.sewa.form;

import com.zallerel.kami.core.exception.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Bound reference to the form view model's handleFailure.
 */
public final class UpdateFailureHandler extends FunctionReference implements Function1<Failure, Unit> {

    public UpdateFailureHandler(CompetitorSewaFormViewModel viewModel) {
        super(1, viewModel);
    }

    @Override
    public Unit invoke(Failure failure) {
        ((CompetitorSewaFormViewModel) receiver).handleFailure(failure);
        return Unit.INSTANCE;
    }

    @Override
    public final String getName() {
        return "handleFailure";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CompetitorSewaFormViewModel.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor for handleFailure with one Failure argument and a void return; it has to
        // match that method if the method is renamed or changed.
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }
}
