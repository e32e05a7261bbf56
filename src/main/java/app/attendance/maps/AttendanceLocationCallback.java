/*
 * Processes location results for AttendanceMapsActivity by reading and writing its fields
 * directly. For each non-null fix it stores the user's coordinates and, when no target exists yet,
 * sets targetLatLng and calls drawRadiusCircle. It builds the user marker once while mapOffset is
 * 0 and animates that marker to the fix with MarkerAnimation. When flagSchedule passes the check
 * and a circle exists, the fix's distance to the circle's a() point, compared with its c0() value,
 * chooses between an out-of-range dialog and the in-range pair of button calls. Updates are then
 * removed, undoing the registration made in
 * LocationPermissionsKt.updateLocationWithPermissionCheck.
 */
package app.attendance.maps;

import android.content.DialogInterface;
import android.graphics.Point;
import android.location.Location;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.animation.LinearInterpolator;


import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zallerel.kami.R;
import com.zallerel.kami.features.general.attendance.maps.AttendanceMapsActivity;


public final class AttendanceLocationCallback extends b.i.a.b.j.b_2 {

    public final AttendanceMapsActivity activity;

    public AttendanceLocationCallback(AttendanceMapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(LocationResult result) {
        Location location;

        // A null result returns before the removal at the end, so updates stay registered and a
        // later result can still arrive.
        if (result == null) return;

        for (android.location.Location l : result.getLocations()) {
            location = l;
            // A null entry skips the whole body, including the removeLocationUpdates call.
            if (location == null) continue;

            AttendanceMapsActivity activity = this.activity;
            double latitude = location.getLatitude();
            activity.userLatitude = latitude;
            activity.userLongitude = (double) location.getLongitude();

            // Only the first fix seen while targetLatLng is null becomes the target; while it
            // stays set, later fixes leave the target and circle alone.
            if (activity.targetLatLng == null) {
                activity.targetLatLng = new LatLng((double) activity.userLatitude,
                        (double) activity.userLongitude);
                activity.drawRadiusCircle();
            }

            mapUpdate:
            if (activity.googleMap != null) {
                int mapOffset = activity.mapOffset;
                // The increment below keeps later fixes from repeating this setup unless something
                // resets mapOffset to 0.
                if (mapOffset == 0) {
                    b.i.a.b.k.g.e options = activity.mapHelper;
                    if (options != null) {
                        options.s(new LatLng(activity.userLatitude, activity.userLongitude));
                    }
                    options = activity.mapHelper;
                    if (options != null) {
                        options.k = false;
                    }
                    options = activity.mapHelper;
                    if (options != null) {
                        options.h = b.i.a.b.e.r.f.D(R.drawable.ic_employee);
                    }
                    AttendanceMapsActivity activity2 = this.activity;
                    b.i.a.b.k.b_2 map = activity2.googleMap != null ? new b.i.a.b.k.b_2(activity2.googleMap) : null;
                    // The three mapHelper changes above come before this call, so the marker is
                    // built from the updated mapHelper.
                    activity2.markerHelper = map != null ? map.a(activity2.mapHelper) : null;
                    AttendanceMapsActivity activity3 = this.activity;
                    activity3.mapOffset = activity3.mapOffset + 1;
                }

                // Animate the marker towards the new location
                b.i.a.b.k.g.d mHelper = activity.markerHelper;
                if (mHelper != null) {
                    LatLng latLng = new LatLng((double) activity.userLatitude, (double) activity.userLongitude);
                    Handler handler = new Handler();
                    long startTime = SystemClock.uptimeMillis();
                    b.i.a.b.k.b_2 map = activity.googleMap != null ? new b.i.a.b.k.b_2(activity.googleMap) : null;
                    if (map != null) {
                        // Each RemoteException is rethrown wrapped in b.i.a.b.k.g.g and propagates
                        // out of a, skipping the radius check and the update removal.
                        b.i.a.b.k.f.d projection;
                        try {
                            projection = map.a.I();
                        } catch (RemoteException e) {
                            throw new b.i.a.b.k.g.g(e);
                        }

                        LatLng position;
                        try {
                            position = mHelper.a.getPosition();
                        } catch (RemoteException e2) {
                            throw new b.i.a.b.k.g.g(e2);
                        }

                        // The marker's current position is converted to screen coordinates and
                        // back through the same projection; the result of that round trip is the
                        // animation's start point.
                        Point toScreenLocation;
                        try {
                            toScreenLocation = (Point) b.i.a.b.f.d.C0(projection.O(position));
                        } catch (RemoteException e3) {
                            throw new b.i.a.b.k.g.g(e3);
                        }

                        LatLng markerLatLng;
                        try {
                            markerLatLng = projection.T(new b.i.a.b.f.d<>(toScreenLocation));
                        } catch (RemoteException e4) {
                            throw new b.i.a.b.k.g.g(e4);
                        }

                        android.view.animation.Interpolator interpolator = new LinearInterpolator();
                        // The animation runs for 500 ms, from markerLatLng to latLng, reposting
                        // itself every 16 ms, and false leaves the marker visible at the end. For
                        // example, 250 ms in, the linear interpolator puts the marker halfway.
                        handler.post(new MarkerAnimation(interpolator, 500L, markerLatLng, mHelper, handler, startTime, latLng, false));
                    }
                }

                // Radius check
                if (!c0.q.b.h.a(activity.flagSchedule, "")) {
                    // distanceBetween writes the distance in metres to results[0] and a bearing to
                    // results[1].
                    float[] results = new float[2];
                    AttendanceMapsActivity activity4 = activity;
                    b.i.a.b.k.g.b_2 radiusCircle = activity4.circle != null ? new b.i.a.b.k.g.b_2(activity4.circle) : null;
                    if (radiusCircle == null) {
                        // Without a circle, the button calls below are skipped, but the update
                        // removal after this block still runs.
                        break mapUpdate;
                    }
                    Location.distanceBetween(activity4.userLatitude, activity4.userLongitude,
                            radiusCircle.a().latitude, radiusCircle.a().longitude,
                            results);

                    double distanceInMeters = results[0];
                    double radius;
                    try {
                        radius = radiusCircle.a.c0();
                    } catch (RemoteException e5) {
                        throw new b.i.a.b.k.g.g(e5);
                    }
                    // Only a strictly greater distance counts as out of range. For example, 120 m
                    // against a radius of 100 shows the dialog and skips the in-range calls, while
                    // 80 m falls through to them.
                    if (distanceInMeters > radius) {
                        AttendanceMapsActivity activity5 = activity;
                        String title = activity5.getString(R.string.ui_information);
                        String message = activity.getString(R.string.ui_pos_out_of_range);
                        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The dialog's button applies L to primaryFab and D0 to
                                // secondaryFab, the mirror image of the in-range calls below.
                                FloatingActionButton fabAbsensi = AttendanceLocationCallback.this.activity.getBinding().primaryFab;
                                c0.q.b.h.b(fabAbsensi, "binding.fabAbsensi");
                                b.i.a.b.e.r.f.L(fabAbsensi);
                                FloatingActionButton fabCheckLocation = AttendanceLocationCallback.this.activity.getBinding().secondaryFab;
                                c0.q.b.h.b(fabCheckLocation, "binding.fabCheckLocation");
                                b.i.a.b.e.r.f.D0(fabCheckLocation);
                            }
                        };
                        b.i.a.b.e.r.f.P(activity5, title, message, activity5.getString(R.string.ui_close_apps), listener);
                        break mapUpdate;
                    }
                }

                // Reached when the flagSchedule check skips the radius test or the fix lies within
                // the radius.
                FloatingActionButton fabAbsensi = activity.getBinding().primaryFab;
                c0.q.b.h.b(fabAbsensi, "binding.fabAbsensi");
                b.i.a.b.e.r.f.D0(fabAbsensi);
                FloatingActionButton fabCheckLocation2 = activity.getBinding().secondaryFab;
                c0.q.b.h.b(fabCheckLocation2, "binding.fabCheckLocation");
                b.i.a.b.e.r.f.L(fabCheckLocation2);
            }
            // Stop receiving location
            com.google.android.gms.location.FusedLocationProviderClient client = activity.fusedLocationClient;
            // Removal runs for every non-null fix, even with no map, so each registration yields
            // one round of processing.
            if (client != null) {
                client.removeLocationUpdates(activity.locationCallback);
            }
        }
    }
}
