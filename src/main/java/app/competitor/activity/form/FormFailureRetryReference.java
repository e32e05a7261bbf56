/*
 * Function object bound to CompetitorActivityFormViewModel.handleFailure. c casts its argument to
 * UiState, rejects null, passes the state to handleFailure on the f field cast to the form view
 * model, and returns k.a. The a, d and e overrides return the name "handleFailure", the class
 * through j.a, and a constant signature string.
 */
package app.competitor.activity.form;

import c0.k;
import c0.q.a.l;
import c0.q.b.g;
import c0.q.b.h;
import c0.q.b.j;
import c0.s.c;

import app.ui.state.UiState;

public final class FormFailureRetryReference extends g implements l {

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

    @Override public Object c(Object p1) {
        UiState state = (UiState) p1;
        if (state == null) {
            h.f("p1");
            throw null;
        }
        ((CompetitorActivityFormViewModel) this.f).handleFailure(state);
        return k.a;
    }

    public FormFailureRetryReference(CompetitorActivityFormViewModel competitorActivityFormViewModel) {
        super(1, competitorActivityFormViewModel);
    }
}
