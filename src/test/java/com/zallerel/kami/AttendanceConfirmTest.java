package com.zallerel.kami;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.zallerel.kami.features.general.attendance.confirm.AttendanceConfirmActivity;
import com.zallerel.kami.features.general.dashboard.DashboardActivity;
import com.zallerel.kami.features.general.schedule.ScheduleActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Checking in at an outlet: a photo on the confirm screen the check-in map opens, then attend. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceConfirmTest {
    /** The confirm screen as the check-in map opens it for schedule 11 (outlet 5 of company 1). */
    static AttendanceConfirmActivity confirmScreen() throws Exception {
        ScheduleActivity schedule = ScheduleTest.loggedIn();
        Intent intent = new Intent(schedule, AttendanceConfirmActivity.class)
                .putExtra("schedule_id", 11).putExtra("outlet_id", 5).putExtra("company_id", 1)
                .putExtra("latitude", "-6.2000").putExtra("longitude", "106.8166");
        return (AttendanceConfirmActivity) Screens.open(intent);
    }

    /** Checks in on the confirm screen and returns the dashboard it opens. */
    static DashboardActivity checkIn(AttendanceConfirmActivity screen) throws Exception {
        Camera.shoot(screen, screen.getBinding().imageView::performClick);
        screen.getBinding().confirmButton.performClick();
        Intent next = Screens.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        return (DashboardActivity) Screens.open(next);
    }

    /** The summary as the server gives it to the logged-in user: {total_attended, total_schedules}. */
    static JsonObject summary() {
        return Screens.call("GET", "api/dashboard", null).getAsJsonObject("data");
    }

    @Test
    public void checkInWithPhotoStoresTheVisitAndOpensDashboard() throws Exception {
        AttendanceConfirmActivity screen = confirmScreen();
        int attendedBefore = summary().get("total_attended").getAsInt();
        DashboardActivity dashboard = checkIn(screen);
        assertEquals(11, (int) Hawk.get("current_schedule_id", -1));
        assertEquals(5, (int) Hawk.get("current_outlet_id", -1));
        assertEquals(1, (int) Hawk.get("current_company_id", -1));
        // The server counted the attendance: the dashboard summary shows it.
        String attended = Screens.await(() -> {
            CharSequence text = dashboard.getBinding().content.tviewTotalAbsensi.getText();
            return text.length() > 0 ? text.toString() : null;
        });
        assertEquals(String.valueOf(attendedBefore + 1), attended);
        assertEquals("2", dashboard.getBinding().content.tviewTotalJadwal.getText().toString());
    }

    @Test
    public void confirmWithoutPhotoIsRefused() throws Exception {
        AttendanceConfirmActivity screen = confirmScreen();
        screen.getBinding().confirmButton.performClick();
        assertEquals("Belum mengupload foto", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
