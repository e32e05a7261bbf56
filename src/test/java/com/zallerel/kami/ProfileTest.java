/*
 * Logs in through the real login screen, opens the profile from the schedule's drawer, checks the
 * user's details and uploads a new photo. profile reads the user record straight from the backend
 * with the token Hawk holds after login. The test polls that record until its image ends with the
 * name of the file the screen took, so the upload is judged by the backend and not by the screen.
 */
package com.zallerel.kami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ExpandableListView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.zallerel.kami.features.general.profile.ProfileActivity;
import com.zallerel.kami.features.general.schedule.ScheduleActivity;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The profile the schedule's drawer opens: the user's details, and a new photo uploaded. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private static JsonObject profile() throws Exception {
        // A non-2xx reply makes getInputStream throw, so a failed call surfaces as an exception
        // rather than an empty object.
        HttpURLConnection call = (HttpURLConnection) new URL(Screens.BACKEND.url() + "api/profile").openConnection();
        call.setRequestProperty("Authorization", Hawk.get("token"));
        try (InputStream in = call.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
        }
    }

    @Test
    public void showsTheUserAndUploadsANewPhoto() throws Exception {
        ScheduleActivity schedule = ScheduleTest.loggedIn();
        ExpandableListView menu = schedule.getBinding().navigation.expandableList;
        // The packed position of child 0 in group 0 is turned into a flat list position so
        // performItemClick hits that entry.
        menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0)), 0);
        ShadowActivity.IntentForResult opened = shadowOf(schedule).getNextStartedActivityForResult();
        // The profile is started for a result with request code 100.
        assertEquals(100, opened.requestCode);
        ProfileActivity screen = (ProfileActivity) Screens.open(opened.intent);

        // The details come from a load, so the name is polled and returned once the field is
        // non-empty.
        String name = Screens.await(() -> screen.getBinding().tviewNama.length() > 0 ? screen.getBinding().tviewNama.getText().toString() : null);
        assertEquals("Ani Sari", name);
        assertEquals("sales@example.com", screen.getBinding().tviewEmail.getText().toString());
        assertEquals("Jl. Melati 1", screen.getBinding().tviewAlamat.getText().toString());

        Camera.shoot(screen, screen.getBinding().imageProfile::performClick);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_konfirmasi).performClick();
        // imagePath holds the local file of the shot; only its file name is compared, because the
        // backend keeps it at the end of the stored image path.
        String uploaded = new File(screen.imagePath).getName();
        String stored = Screens.await(() -> {
            try {
                String image = profile().get("image").getAsString();
                return image.endsWith(uploaded) ? image : null;
            } catch (Exception e) {
                // Supplier cannot throw checked exceptions, so a failed call ends the test instead
                // of being retried.
                throw new RuntimeException(e);
            }
        });
        // stored stays null if no matching image appeared within the wait; String.valueOf turns
        // that into the message "null".
        assertTrue(String.valueOf(stored), stored != null);
    }
}
