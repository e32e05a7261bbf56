/*
 * Handles the confirm button of the check-out dialog. It closes the dialog. If the activity holds
 * a photo path, it builds a checkout request from the stored current schedule id and that path,
 * marks the model as loading and launches DashboardCheckoutCoroutine with the model and request.
 */
package app.dashboard;

import android.app.AlertDialog;
import android.view.View;

import app.network.LoadingState;
import app.network.LoadingStatus;

import com.zallerel.kami.data.model.general.dashboard.DashboardCheckoutRequest;
import com.zallerel.kami.features.general.dashboard.DashboardActivity;

public final class CheckoutClickListener implements View.OnClickListener {
    public final DashboardActivity activity;
    public final AlertDialog dialog;

    public CheckoutClickListener(DashboardActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The dialog is cancelled before anything else, so it closes even when no photo path
        // exists and the click does nothing more.
        dialog.cancel();

        DashboardActivity activity = this.activity;
        String path = activity.photoPath;
        if (path != null) {
            DashboardViewModel model = activity.getModel();
            DashboardCheckoutRequest request = new DashboardCheckoutRequest(
                    activity.getModel().getIntPref("current_schedule_id"), path);
            // A null value, which means no state has been posted yet, does not compare equal to
            // RUNNING, so it lets the checkout start.
            LoadingState state = model.loadingState.getValue();
            // Only start a checkout when no request is running yet
            if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
                model.loadingState.i(LoadingState.LOADING);
                b.i.a.b.e.r.f.X(w.a.a.b.a.N(model), null, null, new DashboardCheckoutCoroutine(model, request, null), 3, null);
            }
        }
    }
}
