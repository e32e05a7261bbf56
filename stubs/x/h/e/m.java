// Adapter: minified androidx.core.app.NotificationManagerCompat as its inlined notify() reaches it (a_4 = context, b_4 = system NotificationManager, f = lock, g = side-channel manager).
package x.h.e;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationManagerCompat;

public class m {
    public static final Object f = new Object();
    public static c g;
    public final Context a_4;
    public final NotificationManager b_4;

    public m(Context context) {
        this.a_4 = context;
        this.b_4 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    // NotifyTask: one notification queued for the side channel.
    public static class a {
        final int id;
        final String tag;
        final Notification notification;

        public a(String packageName, int id, String tag, Notification notification) {
            this.id = id;
            this.tag = tag;
            this.notification = notification;
        }
    }

    // SideChannelManager: its handler c hands each queued task to the served NotificationManagerCompat.
    public static class c {
        public final Handler c;

        public c(Context context) {
            this.c = new Handler(Looper.getMainLooper(), message -> {
                a task = (a) message.obj;
                NotificationManagerCompat.from(context).notify(task.tag, task.id, task.notification);
                return true;
            });
        }
    }
}
