/*
 * Handles the delete dialog's confirming button. It first dismisses the dialog, then asks the view
 * model to delete the item by its id, and sends nothing when the item has no id. uiState is set to
 * running before the DeleteRequest coroutine is started. The state check therefore drops any
 * further click for as long as uiState stays RUNNING.
 */
package app.competitor.sewa.main;

import android.content.DialogInterface;

import app.network.LoadingState;
import app.network.LoadingStatus;

import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaDeleteRequest;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListItem;
import com.zallerel.kami.features.competitor.sewa.main.CompetitorSewaActivity;

public final class SewaDeleteClickListener implements DialogInterface.OnClickListener {
    public final CompetitorSewaActivity activity;
    public final CompetitorSewaListItem item;

    public SewaDeleteClickListener(CompetitorSewaActivity activity, CompetitorSewaListItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // The id is a Number and is narrowed with intValue for the request, e.g. an id of 12.0
        // gives 12.
        Number id = this.item.getId();
        if (id != null) {
            int intValue = id.intValue();
            CompetitorSewaViewModel competitorSewaViewModel = (CompetitorSewaViewModel) this.activity.getModel();
            CompetitorSewaDeleteRequest request = new CompetitorSewaDeleteRequest(intValue);
            LoadingState state = competitorSewaViewModel.uiState.d();
            // Ignore the click while a request is already running
            if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
                // Setting running before the request is started means the check above rejects
                // another click even before the coroutine begins.
                competitorSewaViewModel.uiState.i(LoadingState.running);
                b.i.a.b.e.r.f.X(w.a.a.b.a.N(competitorSewaViewModel), null, null, new DeleteRequest(competitorSewaViewModel, request, null), 3, null);
            }
        }
    }
}
