/*
 * Wraps SwitchFormViewModel.handleFailure as an l<Failure, k>, and behaves the same as the
 * product-list and update failure handlers. The superclass receives the view model, and d, a and e
 * report its class, the method name and the signature. c forwards a non-null Failure to
 * handleFailure and returns k.a, while a null Failure goes to h.f and then to throw null.
 */
package app.switching.form;

import app.mobile.client.core.exception.Failure;

import c0.k;
import c0.q.a.l;
import c0.q.b.g;
import c0.q.b.h;
import c0.q.b.j;
import c0.s.c;

/** Function reference to the view model's handleFailure. */
public final class SwitchCreateFailureHandler extends g implements l<Failure, k> {
    public SwitchCreateFailureHandler(SwitchFormViewModel switchFormViewModel) {
        super(1, switchFormViewModel);
    }

    @Override
    public final c d() {
        return j.a(SwitchFormViewModel.class);
    }

    @Override
    public final String a() {
        return "handleFailure";
    }

    @Override
    public final String e() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }

    @Override
    public k c(Failure obj) {
        Failure failure = (Failure) obj;
        if (failure != null) {
            SwitchFormViewModel switchFormViewModel = (SwitchFormViewModel) this.f;
            switchFormViewModel.handleFailure(failure);
            return k.a;
        }
        h.f("p1");
        throw null;
    }
}
