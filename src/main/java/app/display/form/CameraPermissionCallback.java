/*
 * Answers a permission request for the display form through a weak reference to its activity:
 * proceeding asks for the camera and storage permissions with request code 11, and cancelling
 * shows a long toast saying camera permission was denied. When the activity is no longer
 * reachable, both methods do nothing.
 */
package app.display.form;

import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.zallerel.kami.R;
import com.zallerel.kami.features.transaksi.display.form.DisplayFormActivity;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import permissions.dispatcher.PermissionRequest;

public final class CameraPermissionCallback implements PermissionRequest {
    /**
     * Held weakly, so this callback does not keep the activity reachable, and get() may return
     * null later.
     */
    public final WeakReference<DisplayFormActivity> activityRef;

    @Override
    public void proceed() {
        DisplayFormActivity activity = this.activityRef.get();
        if(activity != null) {
            c0.q.b.h.b(activity, "weakTarget.get() ?: return");
            ActivityCompat.requestPermissions(activity, DisplayFormPermissions.CAMERA_STORAGE_PERMISSIONS, 11);
        }
    }

    @Override
    public void cancel() {
        DisplayFormActivity activity = this.activityRef.get();
        if(activity != null) {
            c0.q.b.h.b(activity, "weakTarget.get() ?: return");
            Toast toast = Toast.makeText(activity, R.string.permission_camera_denied, 1);
            toast.show();
            c0.q.b.h.b(toast, "Toast\n        .makeText(\u2026         show()\n        }");
        }
    }

    public CameraPermissionCallback(DisplayFormActivity target) {
        this.activityRef = new WeakReference<>(target);
    }
}
