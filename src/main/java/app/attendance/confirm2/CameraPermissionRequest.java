/*
 * Carries out a pending camera permission request for AttendanceConfirmActivity. proceed() asks
 * the system for the camera and storage permissions, and cancel() shows the
 * permission_camera_denied string as a long toast. The activity is held only through a weak
 * reference, so neither method keeps it alive, and both do nothing once it has been collected.
 */
package app.attendance.confirm2;

import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.zallerel.kami.R;
import com.zallerel.kami.features.general.attendance.confirm.AttendanceConfirmActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;

public final class CameraPermissionRequest implements PermissionRequest {

    public final WeakReference<AttendanceConfirmActivity> weakTarget;

    public CameraPermissionRequest(AttendanceConfirmActivity target) {
        weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
        AttendanceConfirmActivity target = weakTarget.get();
        if (target == null) {
            return;
        }
        // The result arrives in the activity's permission-result callback with this same request
        // code, 3.
        ActivityCompat.requestPermissions(
                target,
                CameraPermissions.permissions,
                3
        );
    }

    @Override
    public void cancel() {
        AttendanceConfirmActivity target = weakTarget.get();
        if (target == null) {
            return;
        }
        Toast toast = Toast.makeText(target, R.string.permission_camera_denied, Toast.LENGTH_LONG);
        toast.show();
    }
}
