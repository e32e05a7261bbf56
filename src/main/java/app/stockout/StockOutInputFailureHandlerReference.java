/*
 * Adapts a StockOutViewModel into a one-argument function that passes a Failure to handleFailure.
 * It matches FailureHandlerReference member for member, down to the name and signature strings
 * returned by a and e.
 */
package app.stockout;

import com.zallerel.kami.core.exception.Failure;

// Bound reference to StockOutViewModel.handleFailure
public final class StockOutInputFailureHandlerReference extends c0.q.b.g implements c0.q.a.l {

    public StockOutInputFailureHandlerReference(StockOutViewModel viewModel) {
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
        // Null is refused here, so handleFailure is never called with a null failure.
        if (failure == null) {
            c0.q.b.h.f("p1");
            throw null;
        }
        ((StockOutViewModel) f).handleFailure(failure);
        return c0.k.a;
    }
}
