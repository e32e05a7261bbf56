// Adapter: permissions.dispatcher.PermissionUtils under the minified package (hybrid name).
package h0.a;

import android.app.Activity;
import android.content.Context;

public final class PermissionUtils {
    public static boolean hasSelfPermissions(Context context, String... names) {
        return permissions.dispatcher.PermissionUtils.hasSelfPermissions(context, names);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String... names) {
        return permissions.dispatcher.PermissionUtils.shouldShowRequestPermissionRationale(activity, names);
    }

    public static boolean verifyPermissions(int... grantResults) {
        return permissions.dispatcher.PermissionUtils.verifyPermissions(grantResults);
    }
}
