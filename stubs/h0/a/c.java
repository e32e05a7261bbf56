// Adapter: minified permissions.dispatcher.PermissionUtils; a = hasSelfPermissions, b = shouldShowRequestPermissionRationale, c = verifyPermissions.
package h0.a;

import android.app.Activity;
import android.content.Context;

import permissions.dispatcher.PermissionUtils;

public final class c {
    public static boolean a(Context context, String... permissions) {
        return PermissionUtils.hasSelfPermissions(context, permissions);
    }

    public static boolean b(Activity activity, String... permissions) {
        return PermissionUtils.shouldShowRequestPermissionRationale(activity, permissions);
    }

    public static boolean c(int... grantResults) {
        return PermissionUtils.verifyPermissions(grantResults);
    }
}
