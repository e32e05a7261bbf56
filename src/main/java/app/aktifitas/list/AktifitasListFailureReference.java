/*
 * Wraps AktifitasListViewModel.handleFailure as a one-argument callable. c casts the view model
 * stored by the superclass, forwards the Failure and returns c0.k.a. a, d and e report the method
 * name, owning class and signature string.
 */
package app.aktifitas.list;

import com.zallerel.kami.core.exception.Failure;

public final class AktifitasListFailureReference extends c0.q.b.g implements c0.q.a.l<Failure, c0.k> {

    public AktifitasListFailureReference(AktifitasListViewModel vm) {
        super(1, vm);
    }

    @Override
    public final c0.k c(Failure p1) {
        ((AktifitasListViewModel) this.f).handleFailure(p1);

        return c0.k.a;
    }

    @Override
    public final String a() {
        return "handleFailure";
    }

    @Override
    public final c0.s.c d() {
        return c0.q.b.j.a(AktifitasListViewModel.class);
    }

    @Override
    public final String e() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }
}
