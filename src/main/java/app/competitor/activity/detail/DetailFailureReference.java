/*
 * Wraps DetailActivityViewModel.handleFailure as a one-argument function object. c takes a
 * UiState, checks that it is not null, casts the f field to the view model, calls handleFailure on
 * it, and returns k.a. The a, d and e overrides return constants: the name "handleFailure", the
 * view model class obtained through j.a, and a signature string.
 */
package app.competitor.activity.detail;

import c0.k;
import c0.q.a.l;
import c0.q.b.g;
import c0.q.b.h;
import c0.q.b.j;
import c0.s.c;

import app.ui.state.UiState;

public final class DetailFailureReference extends g implements l {

    @Override
    public final String a() {
        return "handleFailure";
    }

    @Override
    public final c d() {
        return j.a(DetailActivityViewModel.class);
    }

    @Override
    public final String e() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }

    @Override public Object c(Object p1) {
        UiState state = (UiState) p1;
        // A null state is rejected before f is cast, so handleFailure is never called with null.
        if (state == null) {
            h.f("p1");
            throw null;
        }
        ((DetailActivityViewModel) this.f).handleFailure(state);
        return k.a;
    }

    public DetailFailureReference(DetailActivityViewModel detailActivityViewModel) {
        super(1, detailActivityViewModel);
    }
}
