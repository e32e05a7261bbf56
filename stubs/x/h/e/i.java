// Adapter: minified androidx.core.app.NotificationCompat.Builder (f = setContentTitle, e = setContentText, h = setStyle, c = setAutoCancel, a = build; fields t.icon = small icon, f = content intent, i = priority, applied by a()).
package x.h.e;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class i extends NotificationCompat.Builder {
    public final Notification t = new Notification();
    public PendingIntent f;
    public int i;

    public i(Context context, String channelId) {
        super(context, channelId);
    }

    public void f(CharSequence title) {
        setContentTitle(title);
    }

    public void e(CharSequence text) {
        setContentText(text);
    }

    public void h(NotificationCompat.Style style) {
        setStyle(style);
    }

    public void c(boolean autoCancel) {
        setAutoCancel(autoCancel);
    }

    public Notification a() {
        setSmallIcon(t.icon);
        setContentIntent(f);
        setPriority(i);
        return build();
    }
}
