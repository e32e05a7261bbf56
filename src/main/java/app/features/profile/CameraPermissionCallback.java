/*
 * Reacts to the two outcomes of a permission prompt for ProfileActivity: a() hands the activity,
 * the ProfilePermissions list and 15 to m, and cancel() shows the permission_camera_denied string
 * as a toast.
 */
package app.features.profile;

import android.widget.Toast;

import com.zallerel.kami.R;
import com.zallerel.kami.features.general.profile.ProfileActivity;

import java.lang.ref.WeakReference;

public final class CameraPermissionCallback implements h0.a.b_2 {
    /**
     * Held weakly so this callback does not keep the activity alive; once the activity is
     * collected, both methods do nothing.
     */
    public final WeakReference<ProfileActivity> activityRef;

    @Override
    public void a() {
        ProfileActivity activity = activityRef.get();
        if (activity != null) {
            c0.q.b.h.b(activity, "weakTarget.get() ?: return");
            x.h.e.a.m(activity, ProfilePermissions.permissions, 15);
        }
    }

    @Override
    public void cancel() {
        ProfileActivity weakTarget = activityRef.get();
        if (weakTarget != null) {
            c0.q.b.h.b(weakTarget, "weakTarget.get() ?: return");
            // The 1 is Toast.LENGTH_LONG.
            Toast toast = Toast.makeText(weakTarget, R.string.permission_camera_denied, 1);
            toast.show();
            c0.q.b.h.b(toast, "Toast\n        .makeText(\u2026         show()\n        }");
        }
    }

    public CameraPermissionCallback(ProfileActivity activity) {
        activityRef = new WeakReference<>(activity);
    }
}
