/*
 * Creates the FirebaseNotification service and feeds it one data message before onNewToken and
 * once after, reading the results from the shadow NotificationManager. Before a token is stored
 * nothing is posted. Afterwards the token sits under FIREBASE_ID in Hawk, and notification 100
 * carries the message body as its text, the Trasnportation channel, and a content intent for
 * DashboardActivity.
 */
package com.zallerel.kami;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import com.google.firebase.messaging.RemoteMessage;
import com.orhanobut.hawk.Hawk;
import com.zallerel.kami.core.service.FirebaseNotification;
import com.zallerel.kami.features.general.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** Push messages: shown only once a token is stored, on the app's channel, opening the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    @Test
    public void aMessageIsShownOnceATokenIsStoredAndOpensTheDashboard() {
        FirebaseNotification service = Robolectric.setupService(FirebaseNotification.class);
        ShadowNotificationManager shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
        RemoteMessage message = new RemoteMessage.Builder("kami@fcm.googleapis.com").addData("body", "Jadwal baru untuk besok").build();
        service.onMessageReceived(message);
        // No token has been stored at this point, so the message produces no notification.
        assertEquals(0, shown.size());

        service.onNewToken("token-1");
        assertEquals("token-1", Hawk.get("FIREBASE_ID"));
        service.onMessageReceived(message);
        // getNotification(100) returns the notification posted under that id, so the service must
        // post with id 100.
        Notification notification = shown.getNotification(100);
        assertEquals("Trasnportation", notification.getChannelId());
        assertEquals("Jadwal baru untuk besok", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(DashboardActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
