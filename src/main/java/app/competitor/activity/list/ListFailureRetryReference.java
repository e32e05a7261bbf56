/*
 * Function object bound to ListActivityViewModel.handleFailure. c casts its argument to UiState,
 * rejects null, forwards the state to handleFailure on the f field cast to the list view model,
 * and returns k.a. The a, d and e overrides only return the method name, the class through j.a,
 * and a signature string.
 */
package app.competitor.activity.list;

import c0.k;
import c0.q.a.l;
import c0.q.b.g;
import c0.q.b.h;
import c0.q.b.j;
import c0.s.c;

import app.ui.state.UiState;

public final class ListFailureRetryReference extends g implements l {

    @Override
    public final String a() {
        return "handleFailure";
    }

    @Override
    public final c d() {
        return j.a(ListActivityViewModel.class);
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
        ((ListActivityViewModel) this.f).handleFailure(state);
        return k.a;
    }

    public ListFailureRetryReference(ListActivityViewModel listActivityViewModel) {
        super(1, listActivityViewModel);
    }
}
