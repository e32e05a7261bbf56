/*
 * Handles Firebase Cloud Messaging callbacks. onNewToken stores each refreshed token in Hawk under
 * FIREBASE_ID. onMessageReceived shows a notification only once such a token is stored, using the
 * "body" value of the message data as its text and a tap action that opens DashboardActivity in a
 * fresh task. The two methods share state only through that Hawk key. The channel id
 * "Trasnportation" must be the same literal where the channel is created and where the i object is
 * built.
 */
package com.zallerel.kami.core.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import b.i.b.m.b_2;

import c0.q.b.h;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.zallerel.kami.R;
import com.zallerel.kami.features.general.dashboard.DashboardActivity;
import com.orhanobut.hawk.Hawk;

import j0.a.a;

import java.util.Map;

import x.h.e.i;
import x.h.e.m;

public final class FirebaseNotification extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        // For a null token, h.f receives the parameter name and throw null then raises a
        // NullPointerException, so nothing is stored.
        if (token == null) {
            h.f("token");
            throw null;
        }
        a.a("Firebase Refreshed token");
        // A new token overwrites the old one, and the check in onMessageReceived reads this key.
        Hawk.put("FIREBASE_ID", token);
    }

    @Override
    public void onMessageReceived(com.google.firebase.messaging.RemoteMessage message) {
        b_2 remoteMessage = new b_2(message);
        a.a("Firebase RemoteMessage: %s", remoteMessage);

        // With no token saved, the default "" comes back and the method returns before any channel
        // or notification is made, so a message that arrives before the first onNewToken is only
        // logged.
        String firebaseId = Hawk.get("FIREBASE_ID", "");
        if (firebaseId == null || firebaseId.length() == 0)
            return;

        // Notification channels exist only from API 26. Creating one with an id that already
        // exists is allowed, so running this for every message does not fail.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = getString(R.string.channel_transportation);
            h.b(name, "getString(R.string.channel_transportation)");
            String description = getString(R.string.channel_description);
            h.b(description, "getString(R.string.channel_description)");
            NotificationChannel channel = new NotificationChannel("Trasnportation", name, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(description);
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }

        Map<String, String> data = remoteMessage.s();
        h.b(data, "remoteMessage.data");
        data.isEmpty();
        a.a("From: %s & LoginData: %s", remoteMessage.e.getString("from"), remoteMessage.s());

        Intent intent = new Intent(this, DashboardActivity.class);
        // NEW_TASK lets a service context start an activity, and CLEAR_TASK drops the task's
        // existing stack so the dashboard opens on its own.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
        i notification = new i(this, "Trasnportation");
        notification.t.icon = R.mipmap.ic_launcher;
        notification.f(getResources().getString(R.string.app_name));
        // If the data has no "body", String.valueOf turns the null map value into the text "null",
        // and that text becomes the message.
        notification.e(String.valueOf(remoteMessage.s().get("body")));
        x.h.e.h bigText = new x.h.e.h();
        bigText.b(String.valueOf(remoteMessage.s().get("body")));
        notification.h(bigText);
        notification.f = pendingIntent;
        notification.i = 0;
        notification.c(true);

        m notificationManager = new m(this);
        h.b(notificationManager, "NotificationManagerCompat.from(this)");
        Notification notification1 = notification.a();
        Bundle extras = notification1.extras;
        // The path depends on the useSideChannel extra. When it is set, the task is queued to m.g,
        // which is created lazily under the m.f lock so that only one m.c is ever made, and id 100
        // is cancelled through b_4. Otherwise the notification is posted through b_4 with id 100.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            m.a task = new m.a(notificationManager.a_4.getPackageName(), 100, null, notification1);
            synchronized (m.f) {
                if (m.g == null) {
                    m.g = new m.c(notificationManager.a_4.getApplicationContext());
                }
                m.g.c.obtainMessage(0, task).sendToTarget();
            }
            notificationManager.b_4.cancel(null, 100);
        } else
            notificationManager.b_4.notify(null, 100, notification1);
    }

}
