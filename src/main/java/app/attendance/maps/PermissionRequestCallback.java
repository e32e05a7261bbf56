/*
 * Callback that updateLocationWithPermissionCheck hands to the rationale dialog. Each method first
 * returns quietly if the activity has been collected. a repeats the x.h.e.a.m call with
 * LOCATION_PERMISSIONS and code 4. cancel shows a long toast and then calls openAppSettings on the
 * activity.
 */
package app.attendance.maps;

import android.widget.Toast;

import com.zallerel.kami.features.general.attendance.maps.AttendanceMapsActivity;

import java.lang.ref.WeakReference;

public final class PermissionRequestCallback implements h0.a.b_2 {

    /**
     * Holding the activity weakly keeps this callback from keeping it reachable.
     */
    public final WeakReference<AttendanceMapsActivity> activityRef;

    public PermissionRequestCallback(AttendanceMapsActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void a() {
        AttendanceMapsActivity activity = activityRef.get();
        if (activity == null) return;

        c0.q.b.h.b(activity, "weakTarget.get() ?: return");
        x.h.e.a.m(activity, LocationPermissionsKt.LOCATION_PERMISSIONS, 4);
    }

    @Override
    public void cancel() {
        AttendanceMapsActivity activity = activityRef.get();
        if (activity == null) return;

        c0.q.b.h.b(activity, "weakTarget.get() ?: return");
        Toast toast = Toast.makeText(activity,
                "Seluruh permission dibutuhkan untuk menjalankan menu ini.", 1);
        toast.show();
        c0.q.b.h.b(toast, "Toast\n        .makeText(\u2026         show()\n        }");
        activity.openAppSettings();
    }
}
