// Adapter: minified com.google.android.gms.location.LocationServices; b = getSettingsClient.
package b.i.a.b.j;

import android.content.Context;

public final class c {
    public static h b(Context context) {
        return new h(context);
    }
}
