/*
 * Function reference that passes each non-null UiState to handleFailure on the view model handed
 * to super at construction, read back from f with a cast. a gives the name "handleFailure", e a
 * signature string, and d is derived from CompetitorSewaViewModel.class. A null argument is never
 * forwarded.
 */
package app.competitor.sewa.main;

import app.ui.state.UiState;

public final class SewaViewModelFailureHandlerRef extends c0.q.b.g implements c0.q.a.l<UiState, c0.k> {
    public SewaViewModelFailureHandlerRef(CompetitorSewaViewModel competitorSewaViewModel) {
        super(1, competitorSewaViewModel);
    }

    @Override
    public final String a() {
        return "handleFailure";
    }

    @Override
    public final c0.s.c d() {
        return c0.q.b.j.a(CompetitorSewaViewModel.class);
    }

    @Override
    public final String e() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }

    @Override
    public c0.k c(UiState uiState) {
        if (uiState != null) {
            ((CompetitorSewaViewModel) this.f).handleFailure(uiState);
            c0.k kVar = c0.k.a;
            return kVar;
        }
        c0.q.b.h.f("p1");
        throw null;
    }
}
