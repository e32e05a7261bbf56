/*
 * Confirm-button handler for the delete dialog. It closes the dialog and, when the item has an id,
 * marks the view model's loading state as RUNNING and launches a SewaReportDeleteJob for that id
 * in the view model's scope.
 */
package app.sewa.report;

import android.content.DialogInterface;

import app.network.LoadingState;
import app.network.LoadingStatus;

import com.zallerel.kami.data.model.sewa.SewaDeleteRequest;
import com.zallerel.kami.data.model.sewa.SewaReportListItem;
import com.zallerel.kami.features.transaksi.sewa.report.SewaReportListActivity;

public final class SewaDeleteClickListener implements DialogInterface.OnClickListener {
    public final SewaReportListActivity activity;
    public final SewaReportListItem item;

    public SewaDeleteClickListener(SewaReportListActivity sewaReportListActivity, SewaReportListItem sewaReportListItem) {
        this.activity = sewaReportListActivity;
        this.item = sewaReportListItem;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog is closed first, even on paths where no request ends up being sent.
        dialogInterface.dismiss();
        Number id = this.item.getId();
        // An item without an id cannot be turned into a SewaDeleteRequest, so the click only
        // closes the dialog.
        if (id != null) {
            int intValue = id.intValue();
            ReportListViewModel viewModel = this.activity.getModel();
            SewaDeleteRequest sewaDeleteRequest = new SewaDeleteRequest(intValue);
            LoadingState state = viewModel.loadingState.d();
            // ignore the click while a request is still running
            if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
                // Setting RUNNING before the launch means a second confirm that arrives while this
                // job is still working is dropped by the check above.
                viewModel.loadingState.i(LoadingState.RUNNING);
                b.i.a.b.e.r.f.X(w.a.a.b.a.N(viewModel), null, null, new SewaReportDeleteJob(viewModel, sewaDeleteRequest, null), 3, null);
            }
        }
    }
}
