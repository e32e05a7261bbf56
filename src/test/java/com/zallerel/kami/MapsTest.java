/*
 * Sets up a check-in and grants location permissions before each test, then drives the two
 * attendance maps by calling onMapReady(null) and the location callback directly. The check-in map
 * must show the server radius, then on the fab pass the fix coordinates as strings, with the
 * schedule id, to the confirm screen. The admin map must load the radius and one attendance
 * location. The last test runs MarkerAnimation and MarkerAnimationTask on the main looper against
 * a proxied marker that records every call.
 */
package com.zallerel.kami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.animation.LinearInterpolator;

import app.attendance.admin.maps.coroutines.MarkerAnimationTask;
import app.attendance.maps.MarkerAnimation;
import b.i.a.b.k.g.d;

import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.zallerel.kami.features.general.attendance.confirm.AttendanceConfirmActivity;
import com.zallerel.kami.features.general.attendance.maps.AttendanceMapsActivity;
import com.zallerel.kami.features.general.attendance_admin.maps.AttendanceAdminMapsActivity;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The check-in maps, with the map and the location service played by the test (no Play services
 * here): the map's ready call loads the radius, the location fix is what the confirm screen gets.
 */
@RunWith(RobolectricTestRunner.class)
public class MapsTest {
    @Before
    public void checkedIn() {
        Screens.checkIn();
        // Both permissions are granted before any screen opens, so any permission check inside the
        // maps finds them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void checkInMapTakesTheServerRadiusAndConfirmsAtTheFix() throws Exception {
        // The outlet coordinates go in as strings, the same form in which the fix coordinates come
        // back from the confirm intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendanceMapsActivity.class)
                .putExtra("schedule_id", 12).putExtra("outlet_id", 6).putExtra("company_id", 1)
                .putExtra("latitude", "-6.2100").putExtra("longitude", "106.8200").putExtra("flag_schedule", "1");
        AttendanceMapsActivity map = (AttendanceMapsActivity) Screens.open(intent);
        // onMapReady is called by hand, with null, since no map is created under the test runner.
        map.onMapReady(null);
        // The lambda yields null until the radius text reads 100, so assertNotNull fails if
        // Screens.await returns without it.
        assertNotNull(Screens.await(() -> "100".equals(map.getRadiusText()) ? true : null));

        Location fix = new Location("gps");
        fix.setLatitude(-6.2101);
        fix.setLongitude(106.8201);
        map.locationCallback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));
        // The fab uses the latest fix rather than the outlet position: -6.2101/106.8201 come back,
        // not -6.2100/106.8200.
        map.getBinding().primaryFab.performClick();
        Intent next = shadowOf(map).getNextStartedActivity();
        assertEquals(AttendanceConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(12, next.getIntExtra("schedule_id", 0));
        assertEquals("-6.2101", next.getStringExtra("latitude"));
        assertEquals("106.8201", next.getStringExtra("longitude"));
    }

    @Test
    public void adminMapLoadsTheRadiusThenTheAttendanceLocations() throws Exception {
        AttendanceAdminMapsActivity map = (AttendanceAdminMapsActivity) Screens.open(new Intent(RuntimeEnvironment.getApplication(), AttendanceAdminMapsActivity.class));
        map.onMapReady(null);
        // Only the attendance list is awaited; the radius is then read directly, so the radius
        // must already be set by the time the list arrives.
        assertNotNull(Screens.await(() -> map.getModel().attendanceListLiveData.d()));
        assertEquals("100", map.getRadiusText());
        assertEquals(1, map.getModel().attendanceListLiveData.d().getData().getLocations().size());
    }

    /** Both maps post one of these per fix: the marker steps along the line for 500 ms and ends on the fix. */
    @Test
    public void theUserMarkerMovesToTheNewFixOverHalfASecond() {
        LatLng from = new LatLng(-6.2100, 106.8200), to = new LatLng(-6.2200, 106.8400);
        Handler handler = new Handler(Looper.getMainLooper());
        List<LatLng> path = new ArrayList<>();
        List<String> calls = new ArrayList<>();
        // The proxy implements zzt behind the Marker. Calls whose first argument is a LatLng are
        // recorded as positions, every other call as its method name plus first argument, and each
        // returns null.
        d marker = new d(new Marker((zzt) Proxy.newProxyInstance(zzt.class.getClassLoader(), new Class<?>[]{zzt.class}, (proxy, method, args) -> {
            if (args[0] instanceof LatLng) path.add((LatLng) args[0]);
            else calls.add(method.getName() + " " + args[0]);
            return null;
        })));
        // The start time is the current uptime, so the 250 ms idle below puts elapsed time at half
        // the 500 ms duration.
        handler.post(new MarkerAnimation(new LinearInterpolator(), 500L, from, marker, handler, SystemClock.uptimeMillis(), to, false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        LatLng halfway = path.get(path.size() - 1);
        // With a linear interpolator at half time, the midpoint is -6.2150, 106.8300. The bounds
        // allow ±0.0020 latitude and ±0.0040 longitude around it.
        assertTrue(halfway.toString(), halfway.latitude < -6.2130 && halfway.latitude > -6.2170 && halfway.longitude > 106.8260 && halfway.longitude < 106.8340);
        assertEquals(Collections.emptyList(), calls);
        // A further 300 ms brings elapsed time to 550 ms, past the duration, so the last position
        // must equal the target exactly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(to, path.get(path.size() - 1));
        // By the end, MarkerAnimation has made exactly one call that is not a position: setVisible
        // with true.
        assertEquals(Collections.singletonList("setVisible true"), calls);

        // Both recordings are cleared so that the second animation's calls are checked on their
        // own.
        path.clear();
        calls.clear();
        handler.post(new MarkerAnimationTask(new LinearInterpolator(), 500L, from, marker, handler, SystemClock.uptimeMillis(), to, false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(550));
        assertEquals(Arrays.asList(from, to), Arrays.asList(path.get(0), path.get(path.size() - 1)));
        // MarkerAnimationTask with the same arguments also runs from the origin to the target, but
        // its single extra call is setFlat with false.
        assertEquals(Collections.singletonList("setFlat false"), calls);
    }
}
