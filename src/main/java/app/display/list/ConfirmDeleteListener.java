/*
 * Handles the confirm button of a delete dialog for one list item. It closes the dialog, turns the
 * item's id into a DisplayDeleteRequest and, unless the view model reports a running request, sets
 * the view model's loadingState to LOADING and passes a new DisplayDeleteCoroutine for that view
 * model and request to f.X.
 */
package app.display.list;

import android.content.DialogInterface;

import app.network.LoadingState;
import app.network.LoadingStatus;

import com.zallerel.kami.data.model.material.display.DisplayDeleteRequest;
import com.zallerel.kami.data.model.material.display.DisplayListItem;
import com.zallerel.kami.features.transaksi.display.main.DisplayListActivity;

public final class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final DisplayListActivity activity;
    public final DisplayListItem item;

    public ConfirmDeleteListener(DisplayListActivity displayListActivity, DisplayListItem displayListItem) {
        this.activity = displayListActivity;
        this.item = displayListItem;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // The dialog closes before any check, so a null id or a running request still leaves it
        // dismissed with no request sent.
        dialogInterface.dismiss();
        Number id = this.item.getId();
        if (id != null) {
            // intValue narrows whatever Number the id holds, so a fractional or wider id is
            // truncated to an int.
            int n2 = id.intValue();
            DisplayListViewModel viewModel = this.activity.getModel();
            DisplayDeleteRequest request = new DisplayDeleteRequest(n2);
            // A null state, as before any request has been made, does not count as running, so the
            // delete goes ahead.
            LoadingState state = viewModel.loadingState.d();
            // Skip the delete while another request is still running
            if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
                x.p.r<LoadingState> loadingState = viewModel.loadingState;
                loadingState.i(LoadingState.LOADING);
                b.i.a.b.e.r.f.X(w.a.a.b.a.N(viewModel), null, null, new DisplayDeleteCoroutine(viewModel, request, null), 3, null);
            }
        }
    }
}
