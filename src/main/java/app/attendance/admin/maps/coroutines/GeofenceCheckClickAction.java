/*
 * Click handler for the attendance map that checks whether the current location,
 * activity.targetLatLng, lies inside any marker's circle. It measures the distance to each entry
 * in activity.markers in turn and stops at the first one within its radius. On a match it opens
 * AttendanceAdminConfirmActivity with the coordinates. Otherwise it reports the out-of-range
 * string through v0. With no known location it does nothing.
 */
package app.attendance.admin.maps.coroutines;

import android.content.Intent;
import android.location.Location;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.zallerel.kami.R;
import com.zallerel.kami.features.general.attendance_admin.confirm.AttendanceAdminConfirmActivity;
import com.zallerel.kami.features.general.attendance_admin.maps.AttendanceAdminMapsActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.Lambda;

import org.jetbrains.anko.internals.AnkoInternals;

/**
 * Geofence Check the Click action
 *
 */
public final class GeofenceCheckClickAction extends Lambda implements Function1<View, Unit>
{

    public final AttendanceAdminMapsActivity activity;

    @Override
    public Unit invoke(View it) {
        LatLng target = activity.targetLatLng;
        // No location fix yet, so the click is ignored and no message is shown.
        if (target == null) {
        } else {
            boolean inRange;

            int index = 0;

            // With an empty markers list the loop ends at once and inRange is false, so the
            // out-of-range path runs.
            int count = activity.markers.size();

            while(true) {
                if (index < count) {
                    // distanceBetween writes the distance in metres into element 0. The second
                    // slot lets it also write the initial bearing, which is never read.
                    float[] distance = new float[2];
                    Location.distanceBetween(target.latitude, target.longitude,
                            new b.i.a.b.k.g.b_2(activity.markers.get(index)).a().latitude,
                            new b.i.a.b.k.g.b_2(activity.markers.get(index)).a().longitude, distance);
                    b.i.a.b.k.g.b_2 circle = new b.i.a.b.k.g.b_2(activity.markers.get(index));
                    double radius;
                    try {
                        radius = circle.a.c0();
                    } catch (RemoteException e) {
                        // A RemoteException while reading the circle's radius is rethrown wrapped
                        // in g. Because invoke declares no checked exceptions, it escapes to the
                        // click caller.
                        throw new b.i.a.b.k.g.g(e);
                    }
                    // A distance equal to the radius counts as inside. For example, a distance of
                    // 120 against a radius of 150 gives 120 <= 150, so inRange is true and the
                    // loop stops at that marker.
                    if (distance[0] <= radius) {
                        inRange = true;
                        break;
                    }

                    ++index;
                    continue;
                }

                inRange = false;
                break;
            }

            if (!inRange) {
                b.i.a.b.e.r.f.v0(activity, activity.getString(R.string.ui_pos_out_of_range));
            } else {
                Class<AttendanceAdminConfirmActivity> confirmClass = AttendanceAdminConfirmActivity.class;
                Pair[] extras = new Pair[2];
                // Coordinates travel as String extras under the keys latitude and longitude, not
                // as doubles, so the receiving screen must read them as strings.
                String latitude = String.valueOf(target.latitude);
                extras[0] = new Pair<>("latitude", latitude);
                String longitude = String.valueOf(target.longitude);
                extras[1] = new Pair<>("longitude", longitude);
                Intent intent = AnkoInternals.createIntent(activity, confirmClass, extras);
                // Two intent flags are added before launch, and a fade_in/fade_out pair replaces
                // the default transition afterwards.
                intent.addFlags(67108864);
                intent.addFlags(32768);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        }
        return Unit.INSTANCE;
    }

    public GeofenceCheckClickAction(AttendanceAdminMapsActivity activity) {
        super(1);
        this.activity = activity;
    }
}
