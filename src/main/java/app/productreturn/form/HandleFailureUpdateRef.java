/*
 * Exposes ReturnFormViewModel.handleFailure as a one-argument function object: the view model is
 * handed to super, and c casts its argument to Failure before calling handleFailure on f.
 */
package app.productreturn.form;

import app.core.exception.Failure;

public final class HandleFailureUpdateRef extends c0.q.b.g implements c0.q.a.l {
    public HandleFailureUpdateRef(ReturnFormViewModel returnFormViewModel) {
        super(1, returnFormViewModel);
    }

    @Override
    public final String a() {
        return "handleFailure";
    }

    @Override
    public final c0.s.c d() {
        return c0.q.b.j.a(ReturnFormViewModel.class);
    }

    @Override
    public final String e() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }

    @Override
    public Object c(Object obj) {
        Failure failure = (Failure) obj;
        // Only a non-null Failure is forwarded; a null one ends in an exception rather than a
        // return.
        if (failure != null) {
            ((ReturnFormViewModel) this.f).handleFailure(failure);
            return c0.k.a;
        }
        c0.q.b.h.f("p1");
        throw null;
    }
}
