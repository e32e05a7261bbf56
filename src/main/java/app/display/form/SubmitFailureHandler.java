/*
 * Function object bound to one DisplayFormViewModel, held in the base field f, that forwards each
 * submit Failure to that model's handleFailure. The methods a, d and e return the target method
 * name, the owning class and its JVM signature, which describe the reference it stands for.
 */
package app.display.form;

import com.zallerel.kami.core.exception.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

// Bound reference to the view model's handleFailure.
public final class SubmitFailureHandler extends c0.q.b.g implements Function1<Failure, Unit> {
    @Override
    public Unit invoke(Failure p1) {
        // A null failure throws before handleFailure runs.
        if (p1 == null) {
            c0.q.b.h.f("p1");
            throw null;
        }
        ((DisplayFormViewModel) this.f).handleFailure(p1);
        return Unit.INSTANCE;
    }

    public SubmitFailureHandler(DisplayFormViewModel viewModel) {
        super(1, viewModel);
    }

    @Override
    public final String a() {
        return "handleFailure";
    }

    @Override
    public final c0.s.c d() {
        return c0.q.b.j.a(DisplayFormViewModel.class);
    }

    @Override
    public final String e() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }
}
