/*
 * Function object whose c casts the inherited field f, set from the view model passed to super, to
 * FreeFormViewModel and calls handleFailure with the given Failure.
 */
package app.zaldalix.form;

import app.core.exception.Failure;

public final class FreeFormDetailFailureFunction extends c0.q.b.g implements c0.q.a.l {
    public FreeFormDetailFailureFunction(FreeFormViewModel freeFormViewModel) {
        super(1, freeFormViewModel);
    }

    @Override
    public final String a() {
        return "handleFailure";
    }

    @Override
    public final c0.s.c d() {
        return c0.q.b.j.a(FreeFormViewModel.class);
    }

    @Override
    public final String e() {
        // JVM-style descriptor of the target method: one Failure argument and a void return,
        // matching the name from a and the class from d.
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }

    @Override
    public Object c(Object o) {
        Failure failure = (Failure) o;
        // A null failure is stopped before the view model is reached.
        if (failure == null) {
            c0.q.b.h.f("p1");
            throw null;
        }
        ((FreeFormViewModel) this.f).handleFailure(failure);
        return c0.k.a;
    }
}
