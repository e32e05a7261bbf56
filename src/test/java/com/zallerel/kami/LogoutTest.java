/*
 * Starts from the logged-in schedule screen that ScheduleTest.loggedIn returns and checks two ways
 * a session ends. The first is the drawer's logout button, confirmed with the dialog's positive
 * button. The second is a relaunch after the stored token has been replaced with one the server
 * rejects. Each case must start LoginActivity and remove user_id from Hawk; next awaits the next
 * intent that the application starts.
 */
package com.zallerel.kami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.orhanobut.hawk.Hawk;
import com.zallerel.kami.features.general.login.LoginActivity;
import com.zallerel.kami.features.general.schedule.ScheduleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Logging out from the drawer, and being logged out when the server no longer takes the token. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    private static Intent next() throws InterruptedException {
        // Awaited because the login screen starts only after the logout flow runs, not within the
        // click itself.
        return Screens.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void drawerLogoutClearsTheSessionAndOpensLogin() throws Exception {
        ScheduleActivity schedule = ScheduleTest.loggedIn();
        schedule.findViewById(R.id.btn_logout).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        // Both the token and user_id must be removed, so that a new start does not find any part
        // of the old session.
        assertFalse(Hawk.contains("token"));
        assertFalse(Hawk.contains("user_id"));
    }

    @Test
    public void aRejectedTokenLogsOut() throws Exception {
        ScheduleTest.loggedIn();
        // The next start of the app sends a token the server no longer knows.
        Hawk.put("token", "Bearer expired");
        // Screens.launch builds the launcher intent again, so the app's start-up path runs with
        // the replaced token.
        Screens.open(Screens.launch());
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        // The rejected token clears user_id just as the manual logout does.
        assertFalse(Hawk.contains("user_id"));
    }
}
