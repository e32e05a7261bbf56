/*
 * Receives the GPS check result from LocationChecker and copies it into activity.gpsEnabled,
 * overwriting the earlier value on every callback.
 */
package app.attendance.admin.maps.coroutines;

import app.location.LocationChecker;

import com.zallerel.kami.features.general.attendance_admin.maps.AttendanceAdminMapsActivity;

/**
 * The Listener to set GPS State
 *
 */
public final class MapStateListener implements LocationChecker.LocationCallback {
    public final AttendanceAdminMapsActivity activity;

    @Override
    public final void onResult(boolean enabled) {
        activity.gpsEnabled = enabled;
    }

    public MapStateListener(AttendanceAdminMapsActivity activity) {
        super();
        this.activity = activity;
    }
}
