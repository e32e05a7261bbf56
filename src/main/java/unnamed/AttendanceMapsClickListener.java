/*
 * Click handler for the attendance maps screen, with mode picking the action: 0 calls
 * updateLocationWithPermissionCheck on the activity, and 1 starts AttendanceConfirmActivity with
 * schedule, outlet, company and coordinate extras, then applies a fade transition.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zallerel.kami.R;
import com.zallerel.kami.features.general.attendance.confirm.AttendanceConfirmActivity;
import com.zallerel.kami.features.general.attendance.maps.AttendanceMapsActivity;
import app.attendance.maps.LocationPermissionsKt;
import kotlin.Pair;
import org.jetbrains.anko.internals.AnkoInternals;

public final class AttendanceMapsClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 are handled; any other value makes onClick throw a NullPointerException.
     */
    public final int mode;
    /**
     * Stored as Object and cast to AttendanceMapsActivity in each branch; another type causes
     * ClassCastException on click.
     */
    public final Object activity;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                LocationPermissionsKt.updateLocationWithPermissionCheck((AttendanceMapsActivity) activity);
                return;
            case 1:
                // The extras are read from the activity's fields at click time, not when the
                // listener is built; String.valueOf turns the coordinates into text, so a latitude
                // of -6.2 arrives as "-6.2".
                Intent intent = AnkoInternals.createIntent((AttendanceMapsActivity)activity, AttendanceConfirmActivity.class, new Pair[]{new Pair("schedule_id", ((AttendanceMapsActivity)activity).scheduleId), new Pair("outlet_id", ((AttendanceMapsActivity)activity).outletId), new Pair("company_id", ((AttendanceMapsActivity)activity).companyId), new Pair("latitude", String.valueOf(((AttendanceMapsActivity)activity).userLatitude)), new Pair("longitude", String.valueOf(((AttendanceMapsActivity)activity).userLongitude))});
                // FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_CLEAR_TASK
                intent.addFlags(67108864);
                intent.addFlags(32768);
                ((AttendanceMapsActivity)this.activity).startActivity(intent);
                ((AttendanceMapsActivity)this.activity).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                return;
            default:
                throw null;
        }
    }

    public AttendanceMapsClickListener(int mode, Object activity) {
        this.mode = mode;
        this.activity = activity;
    }
}
