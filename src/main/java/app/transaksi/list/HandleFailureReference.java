/*
 * One-argument function bound to a TransaksiListViewModel that forwards each Failure to that view
 * model's handleFailure method, while d, e and a report the owning class, the method's signature
 * string and its name.
 */
package app.transaksi.list;

import app.client.shop.core.exception.Failure;

public final class HandleFailureReference extends c0.q.b.g implements c0.q.a.l {
    public HandleFailureReference(TransaksiListViewModel transaksiListViewModel) {
        super(1, transaksiListViewModel);
    }

    @Override
    public final c0.s.c d() {
        return c0.q.b.j.a(TransaksiListViewModel.class);
    }

    @Override
    public final String e() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }

    @Override
    public final String a() {
        return "handleFailure";
    }

    @Override
    public Object c(Object obj) {
        Failure failure = (Failure) obj;
        // A null argument is not passed on: it goes to c0.q.b.h.f with "p1", and throw null then
        // ends the call with a NullPointerException.
        if (failure != null) {
            ((TransaksiListViewModel) this.f).handleFailure(failure);
        } else {
            c0.q.b.h.f("p1");
            throw null;
        }
        return c0.k.a;
    }
}
