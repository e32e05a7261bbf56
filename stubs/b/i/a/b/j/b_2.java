// Adapter: minified com.google.android.gms.location.LocationCallback; a = onLocationResult.
package b.i.a.b.j;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public class b_2 extends LocationCallback {
    public void a(LocationResult result) {
    }

    @Override
    public void onLocationResult(LocationResult result) {
        a(result);
    }
}
