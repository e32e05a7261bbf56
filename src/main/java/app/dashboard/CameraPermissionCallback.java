/*
 * Handles the user's answer in the rationale dialog for camera and storage permissions. Proceed
 * asks the system for the permissions. Cancel shows a long toast saying camera access was denied.
 */
package app.dashboard;

import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.zallerel.kami.R;
import com.zallerel.kami.features.general.dashboard.DashboardActivity;

import permissions.dispatcher.PermissionRequest;

import java.lang.ref.WeakReference;

public final class CameraPermissionCallback implements PermissionRequest {
    /**
     * The activity is held weakly so a dialog still showing does not keep a finished activity
     * alive. Both callbacks do nothing once the activity has been collected.
     */
    public final WeakReference<DashboardActivity> activityRef;

    public CameraPermissionCallback(DashboardActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void proceed() {
        DashboardActivity activity = activityRef.get();
        if (activity != null) {
            // Request code 10 is the same code MenuChildClickListener uses when it asks for these
            // permissions without a rationale.
            ActivityCompat.requestPermissions(activity, CameraPermissions.PERMISSIONS, 10);
        }
    }

    @Override
    public void cancel() {
        DashboardActivity activity = activityRef.get();
        if (activity != null) {
            Toast toast = Toast.makeText(activity, R.string.permission_camera_denied, Toast.LENGTH_LONG);
            toast.show();
        }
    }
}
