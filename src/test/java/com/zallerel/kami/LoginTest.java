/*
 * Opens the login screen from Screens.launch, fills in email and password, and clicks submit. An
 * empty email must set the field's error. A wrong password must show the server's message and
 * start no screen. Good credentials must open the schedule screen, store user id 7 in Hawk, and
 * store a token the backend accepts on api/profile.
 */
package com.zallerel.kami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.orhanobut.hawk.Hawk;
import com.zallerel.kami.features.general.login.LoginActivity;
import com.zallerel.kami.features.general.schedule.ScheduleActivity;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Logging in on the login screen the launcher opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Returns right after the click; any server reply arrives later, so callers await whatever
     * they check.
     */
    private static LoginActivity submit(String email, String password) throws Exception {
        LoginActivity screen = (LoginActivity) Screens.open(Screens.launch());
        screen.getBinding().email.setText(email);
        screen.getBinding().password.setText(password);
        screen.getBinding().submitButton.performClick();
        return screen;
    }

    @Test
    public void emptyEmailIsFlaggedOnTheField() throws Exception {
        LoginActivity screen = submit("", "secret123");
        // getError returns a CharSequence or null, and String.valueOf turns either into text that
        // can be compared with the resource string.
        assertEquals(screen.getString(R.string.ui_required_1), String.valueOf(screen.getBinding().email.getError()));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        submit("sales@example.com", "wrong");
        assertEquals("Email or password is wrong", Screens.await(ShadowToast::getTextOfLatestToast));
        // No started activity means the failed login leaves the user on the login screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void goodLoginStoresTheSessionAndOpensSchedule() throws Exception {
        submit("sales@example.com", "secret123");
        Intent next = Screens.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(ScheduleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7, (int) Hawk.get("user_id", 0));
        // The token the app stored is one the server issued.
        HttpURLConnection call = (HttpURLConnection) new URL(Screens.BACKEND.url() + "api/profile").openConnection();
        // The value stored in Hawk is sent unchanged as the Authorization header, so a 200 reply
        // shows the server recognises it as issued.
        call.setRequestProperty("Authorization", Hawk.get("token"));
        assertEquals(200, call.getResponseCode());
    }
}
