/*
 * Function object that hands a Failure to handleFailure on the SewaListViewModel cast from field
 * f, then returns c0.k.a. a(), d() and e() report the target's name, its owning class and a JVM
 * method descriptor, and the constructor passes arity 1 with the view model to the superclass.
 */
package app.sewa.list;

import app.core.exception.Failure;

public final class FailureHandlerRef extends c0.q.b.g implements c0.q.a.l {
    @Override
    public Object c(Object arg) {
        Failure p1 = (Failure) arg;
        if (p1 == null) {
            c0.q.b.h.f("p1");
            throw null;
        }
        ((SewaListViewModel) this.f).handleFailure(p1);
        return c0.k.a;
    }


    @Override
    public final String a() {
        return "handleFailure";
    }

    @Override
    public final c0.s.c d() {
        return c0.q.b.j.a(SewaListViewModel.class);
    }

    @Override
    public final String e() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }

    public FailureHandlerRef(SewaListViewModel viewModel) {
        super(1, viewModel);
    }
}
