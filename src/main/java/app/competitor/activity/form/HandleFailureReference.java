/*
 * Wraps CompetitorActivityFormViewModel.handleFailure as a one-argument function. The view model
 * given to the constructor is held in f by the superclass, and c casts its argument to Failure and
 * forwards it there, returning k.a. A null argument is reported through h.f under the name "p1".
 */
package app.competitor.activity.form;

import app.exception.Failure;
import c0.k;
import c0.q.a.l;
import c0.q.b.g;
import c0.q.b.h;
import c0.q.b.j;
import c0.s.c;

/* Function reference to CompetitorActivityFormViewModel.handleFailure */
public final  class HandleFailureReference extends g implements l {
    public HandleFailureReference(CompetitorActivityFormViewModel competitorActivityFormViewModel) {
        super(1, competitorActivityFormViewModel);
    }

    @Override
    public Object c(Object obj) {
        Failure failure = (Failure) obj;
        if (failure != null) {
            ((CompetitorActivityFormViewModel) this.f).handleFailure(failure);
            return k.a;
        }
        h.f("p1");
        throw null;
    }

    /**
     * a, d and e describe the referenced method: its name, its owning class and a signature
     * string.
     */
    @Override
    public final String a() {
        return "handleFailure";
    }

    @Override
    public final c d() {
        return j.a(CompetitorActivityFormViewModel.class);
    }

    @Override
    public final String e() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }
}
