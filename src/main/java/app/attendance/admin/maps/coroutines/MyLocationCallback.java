/*
 * Handles location updates for the attendance map through the a(LocationResult) override. While a
 * map is present, each update stores the last location in activity.targetLatLng, which
 * GeofenceCheckClickAction later reads. The first such update also makes two map.b calls, and the
 * first with a location adds the employee marker. Boolean flags on the activity limit each of
 * those to one time. After that, every update animates the existing marker toward the new point
 * over 500 ms by posting a MarkerAnimationTask.
 */
package app.attendance.admin.maps.coroutines;

import android.graphics.Point;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.zallerel.kami.R;
import com.zallerel.kami.features.general.attendance_admin.maps.AttendanceAdminMapsActivity;

/**
 * My Location Callback
 *
 */
public final class MyLocationCallback extends b.i.a.b.j.b_2
{

    public final AttendanceAdminMapsActivity activity;

    @Override
    public void a(LocationResult result) {
        // A null result is ignored. Any update that arrives while googleMap is null is also
        // dropped entirely, leaving targetLatLng as it was.
        if (result == null) {
            return;
        }
        if (activity.googleMap != null) {
            result.getLastLocation();
            double latitude = result.getLastLocation().getLatitude();
            double longitude = result.getLastLocation().getLongitude();
            activity.targetLatLng = new LatLng(latitude, longitude);
            // permissionRequested serves only as a once-only switch for the two map.b calls, first
            // with f0 of the location, then with g0 of it and 13f. Nothing here resets it, so
            // later updates skip both calls.
            if (!activity.permissionRequested) {
                if (activity.googleMap != null) {
                    b.i.a.b.k.b_2 map = activity.googleMap != null ? new b.i.a.b.k.b_2(activity.googleMap) : null;

                    map.b(b.i.a.b.e.r.f.f0(activity.targetLatLng));
                }

                if (activity.googleMap != null) {
                    b.i.a.b.k.b_2 map = activity.googleMap != null ? new b.i.a.b.k.b_2(activity.googleMap) : null;

                    map.b(b.i.a.b.e.r.f.g0(activity.targetLatLng, 13f));
                }

                activity.permissionRequested = true;
            }

            // attendanceSubmitted serves as a once-only switch for creating the marker. mapHelper
            // is given the position through s, k is set to false and h is set from the ic_employee
            // drawable. The map then adds it, and the result is kept in markerHelper.
            if (!activity.attendanceSubmitted) {
                if (activity.targetLatLng != null) {
                    if (activity.mapHelper != null) {
                        b.i.a.b.k.g.e options = activity.mapHelper;
                        LatLng target = activity.targetLatLng;
                        options.s(target);
                    }

                    if (activity.mapHelper != null) {
                        b.i.a.b.k.g.e options = activity.mapHelper;
                        options.k = false;
                    }

                    if (activity.mapHelper != null) {
                        b.i.a.b.k.g.e options = activity.mapHelper;
                        options.h = b.i.a.b.e.r.f.D(R.drawable.ic_employee);
                    }

                    b.i.a.b.k.b_2 map = activity.googleMap != null ? new b.i.a.b.k.b_2(activity.googleMap) : null;
                    b.i.a.b.k.g.d marker = null;
                    // If map were null here, marker and markerHelper stay null and the animation
                    // below is skipped. attendanceSubmitted is still set, so marker creation is
                    // not tried again.
                    if (map != null) {
                        b.i.a.b.k.g.e options = activity.mapHelper;
                        marker = map.a(options);
                    }

                    activity.markerHelper = marker;

                    activity.attendanceSubmitted = true;
                }
            }

            if (activity.markerHelper == null) {

            } else {
                if (activity.targetLatLng != null) {
                    // new Handler() binds to the calling thread's Looper, so every animation frame
                    // runs on the thread that delivered this update.
                    final Handler handler = new Handler();
                    final long start = SystemClock.uptimeMillis();
                    if (activity.googleMap != null) {
                        final b.i.a.b.k.b_2 map = activity.googleMap != null ? new b.i.a.b.k.b_2(activity.googleMap) : null;
                        final b.i.a.b.k.f.d proj;
                        try {
                            proj = map.a.I();
                        } catch (RemoteException e) {
                            // Each RemoteException from these map calls is rethrown wrapped in g.
                            // Since a declares no checked exceptions, it propagates out of the
                            // callback.
                            throw new b.i.a.b.k.g.g(e);
                        }
                        final LatLng startLatLng;
                        try {
                            // The start position is wherever the marker is right now, which may be
                            // part-way along an animation posted by an earlier update.
                            startLatLng = activity.markerHelper.a.getPosition();
                        } catch (RemoteException e) {
                            throw new b.i.a.b.k.g.g(e);
                        }
                        final Point startPoint;
                        try {
                            startPoint = (Point) b.i.a.b.f.d.C0(proj.O(startLatLng));
                        } catch (RemoteException e) {
                            throw new b.i.a.b.k.g.g(e);
                        }
                        // Start from the marker's position as projected back from its screen point
                        final LatLng start2;
                        try {
                            start2 = proj.T(new b.i.a.b.f.d<>(startPoint));
                        } catch (RemoteException e) {
                            throw new b.i.a.b.k.g.g(e);
                        }
                        // For example, with the marker at the previous fix and a new fix arriving,
                        // the task moves it from start2 to the new targetLatLng over 500 ms with
                        // linear timing and leaves it non-flat. On the first update the marker was
                        // just added at targetLatLng, so the start and end points coincide.
                        final long dur = 500L;
                        handler.post(new MarkerAnimationTask(new LinearInterpolator(), dur,
                                                             start2, activity.markerHelper, handler,
                                                             start, activity.targetLatLng, false));
                    }
                }
            }
        }
    }

    public MyLocationCallback(AttendanceAdminMapsActivity activity) {
        super();
        this.activity = activity;
    }
}
