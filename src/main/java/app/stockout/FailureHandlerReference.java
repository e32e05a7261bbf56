/*
 * Wraps a StockOutViewModel as a one-argument function that passes each non-null Failure to
 * handleFailure, and reports that method's name, owning class and JVM signature through a, d and
 * e.
 */
package app.stockout;

import com.zallerel.kami.core.exception.Failure;

// Bound reference to StockOutViewModel.handleFailure
public final class FailureHandlerReference extends c0.q.b.g implements c0.q.a.l {

    public FailureHandlerReference(StockOutViewModel viewModel) {
        super(1, viewModel);
    }

    @Override
    public final String a() {
        return "handleFailure";
    }

    @Override
    public final c0.s.c d() {
        return c0.q.b.j.a(StockOutViewModel.class);
    }

    @Override
    public final String e() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }

    @Override
    public Object c(Object o) {
        Failure failure = (Failure) o;
        // A null failure ends in an exception here, so handleFailure never sees null.
        if (failure == null) {
            c0.q.b.h.f("p1");
            throw null;
        }
        ((StockOutViewModel) f).handleFailure(failure);
        return c0.k.a;
    }
}
