/*
 * Dialog button handler that confirms a delete. It first closes the dialog, then starts deletion
 * of its item through the activity's view model. It sets the view model's loadingState to LOADING
 * and hands a DeletePosmCoroutine for the item's id to b.i.a.b.e.r.f.X, using the scope from
 * w.a.a.b.a.N.
 */
package app.competitor.posm.list;

import android.content.DialogInterface;

import app.network.LoadingState;
import app.network.LoadingStatus;

import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmDeleteRequest;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListItem;
import com.zallerel.kami.features.competitor.posm.main.CompetitorPosmActivity;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final CompetitorPosmActivity activity;
    public final CompetitorPosmListItem item;

    public DeleteConfirmListener(CompetitorPosmActivity competitorPosmActivity, CompetitorPosmListItem competitorPosmListItem) {
        this.activity = competitorPosmActivity;
        this.item = competitorPosmListItem;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The dialog closes in every case, even when the item has no id or a delete is already
        // running.
        dialogInterface.dismiss();
        Number id = this.item.getId();
        if (id != null) {
            // The id is a Number and is narrowed with intValue, so 12.0 becomes 12 in the request.
            int intValue = id.intValue();
            CompetitorPosmViewModel viewModel = this.activity.getModel();
            CompetitorPosmDeleteRequest request = new CompetitorPosmDeleteRequest(intValue);
            // A null loadingState value counts as not running, so the first delete goes ahead.
            LoadingState currentState = viewModel.loadingState.d();
            // Only start a delete when no request is already running
            if ((currentState != null ? currentState.status : null) != LoadingStatus.RUNNING) {
                x.p.r<LoadingState> loadingState = viewModel.loadingState;
                LoadingState.Companion companion = LoadingState.Companion;
                loadingState.i(LoadingState.LOADING);
                b.i.a.b.e.r.f.X(w.a.a.b.a.N(viewModel), null, null, new DeletePosmCoroutine(viewModel, request, null), 3, null);
            }
        }
    }
}
