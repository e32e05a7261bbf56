/*
 * Wraps PosmListViewModel.handleFailure as a one-argument function object: c casts its argument to
 * Failure and calls handleFailure on the view model given to the constructor, while a, d and e
 * return the method's name, owning class and signature.
 */
package app.posm.list;

import app.core.exception.Failure;

public final class HandleFailureReference extends c0.q.b.g implements c0.q.a.l {
    public HandleFailureReference(PosmListViewModel posmListViewModel) {
        super(1, posmListViewModel);
    }

    @Override
    public final String a() {
        return "handleFailure";
    }

    @Override
    public final c0.s.c d() {
        return c0.q.b.j.a(PosmListViewModel.class);
    }

    @Override
    public final String e() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }

    @Override
    public Object c(Object obj) {
        Failure failure = (Failure) obj;
        ((PosmListViewModel) this.f).handleFailure(failure);
        return c0.k.a;
    }
}
