/*
 * A one-argument callback that forwards each UiState it gets to handleFailure on the
 * PosmReportListViewModel it holds, and reports the name handleFailure, that view model class and
 * a signature string through a, d and e.
 */
package app.posm.report.jobs;

import app.ui.state.UiState;

public final class DeleteFailureHandler extends c0.q.b.g implements c0.q.a.l<UiState, c0.k> {
    @Override
    public c0.k c(UiState p1) {
        ((PosmReportListViewModel) f).handleFailure(p1);
        return c0.k.a;
    }

    public DeleteFailureHandler(PosmReportListViewModel viewModel) {
        super(1, viewModel);
    }

    @Override
    public final String a() {
        return "handleFailure";
    }

    @Override
    public final c0.s.c d() {
        return c0.q.b.j.a(PosmReportListViewModel.class);
    }

    @Override
    public final String e() {
        return "handleFailure(Lcom/zallerel/kami/core/exception/Failure;)V";
    }

}
