/*
 * One-argument function object that hands each Failure to a ReturnListViewModel's handleFailure.
 * Its name, owner class and signature strings come from a, d and e. c forwards to the view model
 * cast from the inherited f and returns c0.k.a.
 */
package app.product.returnlist.coroutines;

import app.core.exception.Failure;

public final class FailureHandlerRefCopy extends c0.q.b.g implements c0.q.a.l<Failure, c0.k> {
    public FailureHandlerRefCopy(ReturnListViewModel receiver) {
        super(1, receiver);
    }

    @Override
    public final String a() {
        return "handleFailure";
    }

    @Override
    public final c0.s.c d() {
        return c0.q.b.j.a(ReturnListViewModel.class);
    }

    @Override
    public final String e() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }

    @Override
    public c0.k c(Failure p1) {
        // A null failure never reaches handleFailure; "p1" is the reported name.
        if(p1 == null) {
            c0.q.b.h.f("p1");
            throw null;
        }else {
            ((ReturnListViewModel)this.f).handleFailure(p1);
            return c0.k.a;
        }
    }
}
