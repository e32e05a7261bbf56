/*
 * Dialog button handler that confirms deleting one competitor display. It closes the dialog,
 * builds a delete request from the item's id and launches a DeleteRequestCoroutine with the view
 * model and that request. The view model's loadingState is checked first so that a new delete is
 * not started while one is RUNNING, and it is set to LOADING before the launch.
 */
package app.competitor.display.main;

import android.content.DialogInterface;

import androidx.lifecycle.MutableLiveData;

import app.network.LoadingState;
import app.network.LoadingStatus;

import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayDeleteRequest;
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListItem;
import com.zallerel.kami.features.competitor.display.main.CompetitorDisplayActivity;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final CompetitorDisplayActivity activity;
    public final CompetitorDisplayListItem item;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Number id = item.getId();
        // An item without an id is not deleted, though the dialog has already closed.
        if (id != null) {
            int intValue = id.intValue();
            CompetitorDisplayViewModel viewModel = activity.getModel();
            CompetitorDisplayDeleteRequest request = new CompetitorDisplayDeleteRequest(intValue);
            LoadingState state = viewModel.loadingState.getValue();
            // Only start a delete when no request is already running
            if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
                MutableLiveData<LoadingState> loadingState = viewModel.loadingState;
                // Posted before launching, so the loading state changes ahead of the request.
                loadingState.postValue(LoadingState.LOADING);
                b.i.a.b.e.r.f.X(w.a.a.b.a.N(viewModel), null, null, new DeleteRequestCoroutine(viewModel, request, null), 3, null);
            }
        }
    }

    public DeleteConfirmListener(CompetitorDisplayActivity activity, CompetitorDisplayListItem item) {
        this.activity = activity;
        this.item = item;
    }
}
