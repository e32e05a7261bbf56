/*
 * Handles the confirm button of a delete dialog: it dismisses the dialog, turns the item's id into
 * a PosmDeleteRequest and, unless the view model's loadingState already holds a RUNNING status,
 * sets that state to LOADING and passes a new PosmDeleteJob for the request to X.
 */
package app.posm.report.jobs;

import android.content.DialogInterface;

import app.network.LoadingState;
import app.network.LoadingStatus;

import com.zallerel.kami.data.model.material.posm.PosmDeleteRequest;
import com.zallerel.kami.data.model.material.posm.PosmReportListItem;
import com.zallerel.kami.features.transaksi.posm.report.PosmReportListActivity;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final PosmReportListActivity activity;
    public final PosmReportListItem item;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Number id = item.getId();
        // An item with a null id sends no request, but the dialog has already been dismissed.
        if (id != null) {
            int intValue = id.intValue();
            PosmReportListViewModel viewModel = activity.getModel();
            PosmDeleteRequest request = new PosmDeleteRequest(intValue);
            // If d() gives null, the null status still differs from RUNNING, so the delete goes
            // ahead.
            LoadingState state = viewModel.loadingState.d();
            // ignore the click while another request is still running
            if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
                x.p.r<LoadingState> loadingState = viewModel.loadingState;
                loadingState.i(LoadingState.LOADING);
                b.i.a.b.e.r.f.X(w.a.a.b.a.N(viewModel), null, null, new PosmDeleteJob(viewModel, request, null), 3, null);
            }
        }
    }

    public DeleteConfirmListener(PosmReportListActivity activity, PosmReportListItem item) {
        this.activity = activity;
        this.item = item;
    }
}
