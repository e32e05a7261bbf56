/*
 * Opens AttendanceAdminConfirmActivity from a logged-in schedule screen, passing latitude and
 * longitude as strings. It then takes a photo through the Camera helper and confirms. The check-in
 * counts as sent once the screen is finishing and the success toast is the latest one shown.
 */
package com.zallerel.kami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zallerel.kami.features.general.attendance_admin.confirm.AttendanceAdminConfirmActivity;
import com.zallerel.kami.features.general.schedule.ScheduleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** An administrator's check-in with a photo, at the position the admin map's geofence check passed. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceAdminConfirmTest {
    @Test
    public void checkInWithPhotoIsSentAndClosesTheScreen() throws Exception {
        ScheduleActivity schedule = ScheduleTest.loggedIn();
        Intent intent = new Intent(schedule, AttendanceAdminConfirmActivity.class)
                .putExtra("latitude", "-6.2000").putExtra("longitude", "106.8166");
        AttendanceAdminConfirmActivity screen = (AttendanceAdminConfirmActivity) Screens.open(intent);
        // Camera answers the capture request that the image view's click starts with a written
        // JPEG, so confirm has a photo to send.
        Camera.shoot(screen, screen.getBinding().imageView::performClick);
        screen.getBinding().confirmButton.performClick();
        // Finishing is awaited rather than checked at once, because the send completes later.
        assertTrue(Screens.await(() -> screen.isFinishing() ? Boolean.TRUE : null));
        assertEquals("Berhasil melakukan check in.", ShadowToast.getTextOfLatestToast());
    }
}
