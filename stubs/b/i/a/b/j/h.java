// Adapter: minified com.google.android.gms.location.SettingsClient.
package b.i.a.b.j;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;

public class h extends SettingsClient {
    public h(Context context) {
        super(context);
    }
}
