/*
 * Holds the coarse and fine location permission names and the entry point that starts location
 * updates for AttendanceMapsActivity. updateLocationWithPermissionCheck takes one of three
 * branches. If h0.a.c.a returns true, it registers activity.locationCallback with the fused
 * client. Otherwise, if h0.a.c.b returns true, it shows the rationale dialog with a
 * PermissionRequestCallback; failing both, it passes the array and request code 4 to x.h.e.a.m,
 * the same call PermissionRequestCallback.a makes.
 */
package app.attendance.maps;

import app.network.PermissionDialog;
import com.zallerel.kami.R;
import com.zallerel.kami.features.general.attendance.maps.AttendanceMapsActivity;

import java.util.Arrays;

public final class LocationPermissionsKt {
    public final static String[] LOCATION_PERMISSIONS;

    static {
        String[] strArr = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
        LOCATION_PERMISSIONS = strArr;
    }

    public final static void updateLocationWithPermissionCheck(final AttendanceMapsActivity $this$updateLocationWithPermissionCheck) {

        if ($this$updateLocationWithPermissionCheck == null) {
            c0.q.b.h.f("$this$updateLocationWithPermissionCheck");
            throw null;
        }

        // Each check gets its own copy from Arrays.copyOf, so LOCATION_PERMISSIONS is untouched
        // whatever the callee does with the array.
        if (h0.a.c.a($this$updateLocationWithPermissionCheck, Arrays.copyOf(LOCATION_PERMISSIONS, LOCATION_PERMISSIONS.length))) {
            com.google.android.gms.location.FusedLocationProviderClient client = $this$updateLocationWithPermissionCheck.fusedLocationClient;
            if (client != null) {
                client.requestLocationUpdates($this$updateLocationWithPermissionCheck.locationRequest, $this$updateLocationWithPermissionCheck.locationCallback, null);
            }
        } else if (h0.a.c.b($this$updateLocationWithPermissionCheck, Arrays.copyOf(LOCATION_PERMISSIONS, LOCATION_PERMISSIONS.length))) {
            PermissionDialog.showRationale($this$updateLocationWithPermissionCheck, R.string.permission_attendance_rationale, new PermissionRequestCallback($this$updateLocationWithPermissionCheck));
        } else {
            x.h.e.a.m($this$updateLocationWithPermissionCheck, LOCATION_PERMISSIONS, 4);
        }

    }
}
