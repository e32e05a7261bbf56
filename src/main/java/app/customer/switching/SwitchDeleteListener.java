/*
 * Handles the confirm button of the delete dialog. It closes the dialog and builds a
 * SwitchDeleteRequest from the item's id. Unless the view model's uiState already reports RUNNING,
 * it sets uiState to LOADING and hands a DeleteSwitchCoroutine to b.i.a.b.e.r.f.X, using the scope
 * that w.a.a.b.a.N returns for the view model.
 */
package app.customer.switching;

import android.content.DialogInterface;

import app.network.LoadingState;
import app.network.LoadingStatus;

import com.zallerel.kami.data.model.customer.switching.SwitchDeleteRequest;
import com.zallerel.kami.data.model.customer.switching.SwitchListItem;
import com.zallerel.kami.features.customer.switching.main.SwitchActivity;

public final class SwitchDeleteListener implements DialogInterface.OnClickListener {
    public final SwitchActivity activity;

    public final SwitchListItem item;

    public SwitchDeleteListener(SwitchActivity switchActivity, SwitchListItem customerListItem) {
        this.activity = switchActivity;
        this.item = customerListItem;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int n) {
        // The dialog is dismissed first, so it closes even when the item has no id or a delete is
        // already running and nothing else happens.
        dialogInterface.dismiss();
        Number id = this.item.getId();
        // An item with a null id cannot be deleted: no request is built and uiState is left as it
        // was.
        if (id != null) {
            int intValue = id.intValue();
            SwitchViewModel viewModel = this.activity.getModel();
            SwitchDeleteRequest switchDeleteRequest = new SwitchDeleteRequest(intValue);
            LoadingState state = viewModel.uiState.d();
            // only one delete request may run at a time
            if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
                x.p.r<LoadingState> uiStateLiveData = viewModel.uiState;
                LoadingState.Companion companion = LoadingState.Companion;
                uiStateLiveData.i(LoadingState.LOADING);
                b.i.a.b.e.r.f.X(w.a.a.b.a.N(viewModel), null, null, new DeleteSwitchCoroutine(viewModel, switchDeleteRequest, null), 3, null);
            }
        }
    }
}
