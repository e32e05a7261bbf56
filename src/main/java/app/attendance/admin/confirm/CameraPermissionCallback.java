/*
 * Handles the two outcomes of a permission request: proceed asks the system for every permission
 * listed in CameraPermissions, and cancel shows a long toast saying the camera permission was
 * denied. The activity is held only through a WeakReference, so this callback does not keep it
 * alive. Once the activity has been collected, both methods do nothing.
 */
package app.attendance.admin.confirm;

import android.widget.Toast;

import com.zallerel.kami.R;
import com.zallerel.kami.features.general.attendance_admin.confirm.AttendanceAdminConfirmActivity;

import h0.a.PermissionRequest;

import java.lang.ref.WeakReference;

import androidx.core.app.ActivityCompat;

public final class CameraPermissionCallback implements PermissionRequest {
    public final WeakReference<AttendanceAdminConfirmActivity> activityRef;

    @Override
    public void cancel() {
        AttendanceAdminConfirmActivity activity = this.activityRef.get();
        if (activity != null) {
            Toast toast = Toast.makeText(activity, R.string.permission_camera_denied, Toast.LENGTH_LONG);
            toast.show();
        }

    }

    @Override
    public void proceed() {
        AttendanceAdminConfirmActivity activity = this.activityRef.get();
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, CameraPermissions.permissions, 2);
        }

    }

    public CameraPermissionCallback(AttendanceAdminConfirmActivity target) {
        this.activityRef = new WeakReference<>(target);
    }
}
