/*
 * Stores the boolean handed back by a LocationChecker check in the activity's gpsEnabled field,
 * overwriting any earlier value; nothing else is done with it.
 */
package app.attendance.maps;

import app.location.LocationChecker.LocationCallback;
import com.zallerel.kami.features.general.attendance.maps.AttendanceMapsActivity;

public final class AttendanceActivityFlagSetter implements LocationCallback {

    public AttendanceActivityFlagSetter(AttendanceMapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean enabled) {
        activity.gpsEnabled = enabled;
    }

    public final AttendanceMapsActivity activity;
}
