/*
 * Turns a one-argument call with a Failure into a call to handleFailure on the form view model,
 * reached by casting the inherited field f. Its body matches CreateFailureHandler.
 */
package app.competitor.display.form;

import c0.k;
import c0.q.a.l;
import c0.q.b.g;
import c0.q.b.h;
import c0.q.b.j;
import c0.s.c;

import app.core.exception.Failure;

public final class UpdateFailureHandler extends g implements l<Failure, k> {
    /**
     * A non-null failure is forwarded and k.a is returned. Null goes to h.f with "p1" and then
     * throw null.
     */
    @Override
    public k c(Failure p1) {
        Failure p12 = p1;
        if (p12 != null) {
            ((CompetitorDisplayFormViewModel) f).handleFailure(p12);
            return k.a;
        }
        h.f("p1");
        throw null;
    }

    public UpdateFailureHandler(CompetitorDisplayFormViewModel competitorDisplayFormViewModel) {
        super(1, competitorDisplayFormViewModel);
    }

    /**
     * The next three methods return "handleFailure", the form view model class through j.a, and a
     * signature string for that method.
     */
    @Override
    public final String a() {
        return "handleFailure";
    }

    @Override
    public final c d() {
        return j.a(CompetitorDisplayFormViewModel.class);
    }

    @Override
    public final String e() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }
}
