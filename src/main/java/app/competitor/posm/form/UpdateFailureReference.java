/*
 * Wraps a CompetitorPosmFormViewModel as a callable of one argument used for update failures, and
 * sends each Failure to that view model's handleFailure. Only the Failure is passed on, not which
 * operation produced it.
 */
package app.competitor.posm.form;

import c0.k;
import c0.q.a.l;
import c0.q.b.g;
import c0.q.b.h;
import c0.q.b.j;

import app.client.mobile.core.exception.Failure;

// Function reference to CompetitorPosmFormViewModel.handleFailure
public final class UpdateFailureReference extends g implements l {
    public UpdateFailureReference(CompetitorPosmFormViewModel competitorPosmFormViewModel) {
        super(1, competitorPosmFormViewModel);
    }

    @Override
    public final String a() {
        return "handleFailure";
    }

    @Override
    public final c0.s.c d() {
        // Names the same class that c casts field f to.
        return j.a(CompetitorPosmFormViewModel.class);
    }

    @Override
    public final String e() {
        // Describes one Failure parameter and a void result, matching what c passes and discards.
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }

    @Override
    public Object c(Object obj) {
        // A value that is not a Failure throws ClassCastException at this cast.
        Failure failure = (Failure) obj;
        // A null goes to h.f under the name p1 and then throw null, so handleFailure never
        // receives null here.
        if (failure != null) {
            ((CompetitorPosmFormViewModel) this.f).handleFailure(failure);
        } else {
            h.f("p1");
            throw null;
        }
        return k.a;
    }
}
