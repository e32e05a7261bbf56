/*
 * Checks the schedule screen reached by a real login: its outlet rows, and the intents each row's
 * controls start. loggedIn, which ProfileTest also uses, launches the app, fills the login form
 * and waits for the schedule screen to be started. It then waits for the list to have items and
 * lays it out so getChildAt returns rows. The tests tap controls on the second row and read the
 * started intent: check-in map, outlet map, dialer and SMS.
 */
package com.zallerel.kami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zallerel.kami.data.model.general.schedule.ScheduleItem;
import com.zallerel.kami.features.general.attendance.maps.AttendanceMapsActivity;
import com.zallerel.kami.features.general.login.LoginActivity;
import com.zallerel.kami.features.general.maps.MapsActivity;
import com.zallerel.kami.features.general.schedule.ScheduleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Today's schedule, reached by logging in, and opening an outlet's check-in map and its map. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    /** Logs in on the login screen the launcher opens and returns the schedule screen it leads to. */
    static ScheduleActivity loggedIn() throws Exception {
        // Screens.launch runs the splash wait; with nothing stored, it leads to login.
        LoginActivity login = (LoginActivity) Screens.open(Screens.launch());
        login.getBinding().email.setText("sales@example.com");
        login.getBinding().password.setText("secret123");
        login.getBinding().submitButton.performClick();
        // The schedule is started only after the login reply, so the next started activity is
        // polled.
        ScheduleActivity screen = (ScheduleActivity) Screens.open(Screens.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
        RecyclerView list = screen.findViewById(R.id.recycler);
        Screens.await(() -> list.getAdapter().getItemCount() > 0 ? list : null);
        // Measuring with spec 0 (unspecified, size 0) and laying out in a 1000 by 2000 box makes
        // the rows exist as children before the tests call getChildAt.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return screen;
    }

    @Test
    public void showsTodaysOutletsAndOpensTheCheckInMap() throws Exception {
        ScheduleActivity screen = loggedIn();
        String shown = Screens.describe(screen);
        assertTrue(shown, shown.contains("Toko Makmur") && shown.contains("Toko Sentosa"));

        // Both location permissions are granted before the check-in tap, so the run does not
        // depend on a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        RecyclerView list = screen.findViewById(R.id.recycler);
        // Index 1 is the second outlet, which in the data served is schedule 12, outlet 6.
        View second = list.getChildAt(1);
        second.findViewById(R.id.tview_monitoring_stock).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(AttendanceMapsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(12, next.getIntExtra("schedule_id", 0));
        assertEquals(6, next.getIntExtra("outlet_id", 0));
        assertEquals(1, next.getIntExtra("company_id", 0));
        // Coordinates travel as strings with four decimals, and flag_schedule as the string "1".
        assertEquals("-6.2100", next.getStringExtra("latitude"));
        assertEquals("106.8200", next.getStringExtra("longitude"));
        assertEquals("1", next.getStringExtra("flag_schedule"));

        // The maps icon opens the outlet's map with the whole schedule item.
        second.findViewById(R.id.iview_maps).performClick();
        next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MapsActivity.class.getName(), next.getComponent().getClassName());
        // The item travels as a ScheduleItem parcelable; its outlet name shows the whole item was
        // passed.
        assertEquals("Toko Sentosa", next.<ScheduleItem>getParcelableExtra("item").getOutlet().getName());
    }

    @Test
    public void theOutletIsPhonedAndMessagedFromItsRow() throws Exception {
        ScheduleActivity screen = loggedIn();
        View second = ((RecyclerView) screen.findViewById(R.id.recycler)).getChildAt(1);
        second.findViewById(R.id.iview_call).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in; it does not
        // place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:081200000006", dial.getDataString());

        second.findViewById(R.id.iview_chat).performClick();
        Intent sms = shadowOf(screen).getNextStartedActivity();
        // ACTION_SENDTO with an smsto: URI targets messaging apps only.
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:081200000006", sms.getDataString());
    }
}
