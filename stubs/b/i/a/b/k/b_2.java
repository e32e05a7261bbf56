// Adapter: minified com.google.android.gms.maps.GoogleMap; a(options) = addMarker, b = moveCamera, field a = the map's delegate (I() = getProjection).
package b.i.a.b.k;

import android.os.RemoteException;

import b.i.a.b.k.g.d;
import b.i.a.b.k.g.e;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;

public final class b_2 {
    private final GoogleMap map;
    /**
     * a is this object itself, not a separate map delegate.
     */
    public final b_2 a = this;

    public b_2(GoogleMap map) {
        this.map = map;
    }

    public d a(e options) {
        return new d(map.addMarker(options.options()));
    }

    public void b(CameraUpdate update) {
        map.moveCamera(update);
    }

    public b.i.a.b.k.f.d I() throws RemoteException {
        return new b.i.a.b.k.f.d(map.getProjection());
    }
}
