package com.zallerel.kami;

import static org.junit.Assert.assertEquals;

import com.orhanobut.hawk.Hawk;
import com.zallerel.kami.features.general.dashboard.DashboardActivity;
import com.zallerel.kami.features.general.login.LoginActivity;
import com.zallerel.kami.features.general.schedule.ScheduleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        Hawk.put("user_id", 7);
        Hawk.put("current_schedule_id", 1);
        Hawk.put("current_outlet_id", 1);
        Hawk.put("current_company_id", 1);
        assertEquals(DashboardActivity.class.getName(), next());
    }

    @Test
    public void storedUserWithoutVisitOpensSchedule() throws Exception {
        Hawk.put("user_id", 7);
        assertEquals(ScheduleActivity.class.getName(), next());
    }
}
