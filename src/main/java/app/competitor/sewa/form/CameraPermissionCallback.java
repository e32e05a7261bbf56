/*
 * Permission callback tied to a CompetitorSewaFormActivity through a WeakReference. a() asks the
 * system for every permission in CameraPermissions, and cancel() shows the
 * permission_camera_denied string as a long toast.
 */
package app.competitor.sewa.form;

import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.zallerel.kami.R;
import com.zallerel.kami.features.competitor.sewa.form.CompetitorSewaFormActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;

public final class CameraPermissionCallback implements h0.a.b_2 {
    /**
     * Held weakly so the callback does not keep a finished activity alive; once the activity has
     * been collected, both methods do nothing.
     */
    public final WeakReference<CompetitorSewaFormActivity> weakTarget;

    public CameraPermissionCallback(CompetitorSewaFormActivity activity) {
        weakTarget = new WeakReference<>(activity);
    }

    @Override
    public void a() {
        CompetitorSewaFormActivity target = weakTarget.get();
        if (target != null) {
            // request code 9 identifies the camera permission request
            ActivityCompat.requestPermissions(target, CameraPermissions.permissions, 9);
        }
    }

    @Override
    public void cancel() {
        CompetitorSewaFormActivity target = weakTarget.get();
        if (target != null) {
            Toast.makeText(target, R.string.permission_camera_denied, Toast.LENGTH_LONG)
                    .show();
        }
    }
}
