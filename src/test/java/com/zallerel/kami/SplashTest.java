/*
 * Checks where the splash launcher sends the user after its timed wait, depending on the keys
 * stored with Hawk before launch. next runs Screens.launch, which sets up the launcher, advances
 * the main looper 3 seconds and returns the started intent's class name. user_id with the visit
 * keys leads to the dashboard, user_id alone to the schedule, and nothing stored to login. A
 * splash destroyed within the wait must start nothing.
 */
package com.zallerel.kami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.orhanobut.hawk.Hawk;
import com.zallerel.kami.features.general.dashboard.DashboardActivity;
import com.zallerel.kami.features.general.login.LoginActivity;
import com.zallerel.kami.features.general.schedule.ScheduleActivity;
import com.zallerel.kami.features.general.splash.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Splash routing: after its wait the launcher opens login, the dashboard or the schedule by what is stored. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private static String next() throws Exception {
        return Screens.launch().getComponent().getClassName();
    }

    @Test
    public void noStoredUserOpensLogin() throws Exception {
        assertEquals(LoginActivity.class.getName(), next());
    }

    @Test
    public void storedUserWithVisitOpensDashboard() throws Exception {
        // All four keys are stored; with user_id alone, as in the last test, the schedule opens
        // instead.
        Hawk.put("user_id", 7);
        Hawk.put("current_schedule_id", 1);
        Hawk.put("current_outlet_id", 1);
        Hawk.put("current_company_id", 1);
        assertEquals(DashboardActivity.class.getName(), next());
    }

    @Test
    public void leavingDuringTheWaitOpensNothing() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zallerel.kami");
        // The splash is paused, stopped and destroyed at once, before the looper is advanced.
        Robolectric.buildActivity(SplashActivity.class, launcher).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After 3 seconds no start may have been recorded, so the delayed hand-over must not fire
        // once the splash is gone.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void storedUserWithoutVisitOpensSchedule() throws Exception {
        Hawk.put("user_id", 7);
        assertEquals(ScheduleActivity.class.getName(), next());
    }
}
