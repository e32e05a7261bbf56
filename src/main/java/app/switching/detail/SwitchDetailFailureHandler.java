/*
 * Adapts SwitchDetailViewModel.handleFailure into an l<Failure, k>, so it can be passed wherever
 * such a callable is expected. The constructor gives the view model to the superclass. d, a and e
 * report the owning class, the method name and its JVM-style signature. c hands a non-null Failure
 * to handleFailure and returns k.a, while a null Failure goes to h.f and then to throw null.
 */
package app.switching.detail;

import app.mobile.client.core.exception.Failure;

import c0.k;
import c0.q.a.l;
import c0.q.b.g;
import c0.q.b.h;
import c0.q.b.j;
import c0.s.c;

/** Function reference to the view model's handleFailure. */
public final class SwitchDetailFailureHandler extends g implements l<Failure, k> {
    public SwitchDetailFailureHandler(SwitchDetailViewModel switchDetailViewModel) {
        super(1, switchDetailViewModel);
    }

    @Override
    public final c d() {
        return j.a(SwitchDetailViewModel.class);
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
            SwitchDetailViewModel switchDetailViewModel = (SwitchDetailViewModel) this.f;
            switchDetailViewModel.handleFailure(failure);
            return k.a;
        }
        h.f("p1");
        throw null;
    }
}
