/*
 * Permission-rationale callback for the sewa form. proceed asks the system for the camera and
 * storage permissions listed in SewaFormPermissions, and cancel shows a long toast saying camera
 * permission was denied.
 */
package app.sewa.form;

import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.zallerel.kami.R;
import com.zallerel.kami.features.transaksi.sewa.form.SewaFormActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;

public final class SewaFormPermissionCallback implements PermissionRequest {
    /**
     * A weak reference, so a pending callback does not keep a finished activity in memory. Both
     * methods do nothing once the reference has been cleared.
     */
    public final WeakReference<SewaFormActivity> activityRef;

    public SewaFormPermissionCallback(SewaFormActivity sewaFormActivity) {
        this.activityRef = new WeakReference<>(sewaFormActivity);
    }

    @Override
    public void cancel() {
        SewaFormActivity sewaFormActivity = (SewaFormActivity) this.activityRef.get();
        if (sewaFormActivity != null) {
            // Length 1 is Toast.LENGTH_LONG.
            Toast.makeText(sewaFormActivity, R.string.permission_camera_denied, 1).show();
        }
    }

    @Override
    public void proceed() {
        SewaFormActivity sewaFormActivity = (SewaFormActivity) this.activityRef.get();
        if (sewaFormActivity != null) {
            // The result comes back to the activity's onRequestPermissionsResult with request code
            // 18, so that handler must check for the same code.
            ActivityCompat.requestPermissions(sewaFormActivity, SewaFormPermissions.CAMERA_PERMISSIONS, 18);
        }
    }
}
