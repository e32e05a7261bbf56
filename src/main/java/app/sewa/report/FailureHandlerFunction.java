/*
 * Wraps ReportListViewModel.handleFailure as a one-argument function object tied to the view model
 * passed at construction, so the failure handler can be handed to code that expects a callback
 * taking a single value.
 */
package app.sewa.report;

import app.ui.state.UiState;

public final class FailureHandlerFunction extends c0.q.b.g implements c0.q.a.l {
    public FailureHandlerFunction(ReportListViewModel reportListViewModel) {
        super(1, reportListViewModel);
    }

    @Override
    public final String a() {
        return "handleFailure";
    }

    @Override
    public final Object c(Object obj) {
        UiState uiState = (UiState) obj;
        // A null argument is never forwarded: it is reported under the name p1 and the call ends
        // in a throw.
        if (uiState != null) {
            ((ReportListViewModel) this.f).handleFailure(uiState);
            return c0.k.a;
        }
        c0.q.b.h.f("p1");
        throw null;
    }

    @Override
    public final c0.s.c d() {
        return c0.q.b.j.a(ReportListViewModel.class);
    }

    @Override
    public final String e() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }
}
