/*
 * Adapts AktifitasFormViewModel.handleFailure into a one-argument callable. c forwards each
 * Failure to the view model held by the superclass and returns c0.k.a. a, d and e report the
 * target method's name, its owning class and its signature string.
 */
package app.aktifitas.form;

import com.zallerel.kami.core.exception.Failure;

public final class AktifitasFormFailureHandler extends c0.q.b.g implements c0.q.a.l<Failure, c0.k> {

    public AktifitasFormFailureHandler(AktifitasFormViewModel vm) {
        super(1, vm);
    }

    @Override
    public final c0.k c(Failure p1) {
        ((AktifitasFormViewModel) this.f).handleFailure(p1);

        return c0.k.a;
    }

    @Override
    public final String a() {
        return "handleFailure";
    }

    @Override
    public final c0.s.c d() {
        return c0.q.b.j.a(AktifitasFormViewModel.class);
    }

    @Override
    public final String e() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }
}
