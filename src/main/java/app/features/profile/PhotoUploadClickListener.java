/*
 * Click handler that dismisses the dialog and, when the activity has an imagePath, builds an
 * upload request from the stored user_id pref and that path, starts it through the view model
 * unless one is running, and saves the path under user_images in the session store.
 */
package app.features.profile;

import android.app.AlertDialog;
import android.view.View;

import app.network.LoadingState;
import app.network.LoadingStatus;
import app.prefs.PreferencesSessionStore;
import app.session.AppComponent;

import com.zallerel.kami.data.model.general.profile.ProfileUpdateRequest;
import com.zallerel.kami.features.general.profile.ProfileActivity;

public final class PhotoUploadClickListener implements View.OnClickListener {
    public final ProfileActivity activity;
    public final AlertDialog dialog;

    public PhotoUploadClickListener(ProfileActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        final String imagePath = activity.imagePath;
        // With no path selected, the click only dismisses the dialog.
        if (imagePath != null) {
            ProfileViewModel viewModel = activity.getModel();

            final ProfileUpdateRequest params = new ProfileUpdateRequest(
                   ((ProfileActivity)activity).getModel().getIntPref("user_id"),
                    imagePath
            );

            // Start the upload only when no request is already running
            LoadingState state = viewModel.loadingState.d();
            // A null state also counts as not running. loadingState is set to LOADING before the
            // ProfileUpdateCoroutine is handed to X.
            if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
                x.p.r<LoadingState> loadingState = viewModel.loadingState;
                loadingState.i(LoadingState.LOADING);
                b.i.a.b.e.r.f.X(w.a.a.b.a.N(viewModel), null, null, new ProfileUpdateCoroutine(viewModel, params, null), 3, null);
            }

            // The path is saved even when the upload was skipped because one was already running,
            // and before the upload's outcome is known.
            AppComponent component = ((ProfileViewModel)this.activity.getModel()).repository;
            PreferencesSessionStore session = component.session;
            String key = "user_images";
            if (session == null) {
                c0.q.b.h.f("$receiver");
                throw null;
            }
            session.putString(key, imagePath);
        }
    }
}
