// Adapter: minified androidx.core.app.NotificationCompat.BigTextStyle (b = bigText).
package x.h.e;

import androidx.core.app.NotificationCompat;

public class h extends NotificationCompat.BigTextStyle {
    public void b(CharSequence text) {
        bigText(text);
    }
}
