// Adapter: minified androidx.core.app.ActivityCompat (m = requestPermissions).
package x.h.e;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class a {
    public static void m(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
