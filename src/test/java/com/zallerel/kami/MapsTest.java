package com.zallerel.kami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.LocationResult;
import com.zallerel.kami.features.general.attendance.confirm.AttendanceConfirmActivity;
import com.zallerel.kami.features.general.attendance.maps.AttendanceMapsActivity;
import com.zallerel.kami.features.general.attendance_admin.maps.AttendanceAdminMapsActivity;

import java.util.Collections;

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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void checkInMapTakesTheServerRadiusAndConfirmsAtTheFix() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendanceMapsActivity.class)
                .putExtra("schedule_id", 12).putExtra("outlet_id", 6).putExtra("company_id", 1)
                .putExtra("latitude", "-6.2100").putExtra("longitude", "106.8200").putExtra("flag_schedule", "1");
        AttendanceMapsActivity map = (AttendanceMapsActivity) Screens.open(intent);
        map.onMapReady(null);
        assertNotNull(Screens.await(() -> "100".equals(map.getRadiusText()) ? true : null));

        Location fix = new Location("gps");
        fix.setLatitude(-6.2101);
        fix.setLongitude(106.8201);
        map.locationCallback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));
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
        assertNotNull(Screens.await(() -> map.getModel().attendanceListLiveData.d()));
        assertEquals("100", map.getRadiusText());
        assertEquals(1, map.getModel().attendanceListLiveData.d().getData().getLocations().size());
    }
}
