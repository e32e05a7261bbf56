// Adapter: minified com.google.android.gms.maps.model.Marker; field a = its delegate (getPosition()).
package b.i.a.b.k.g;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public final class d {
    private final Marker marker;
    public final d a = this;

    public d(Marker marker) {
        this.marker = marker;
    }

    public LatLng getPosition() throws RemoteException {
        return marker.getPosition();
    }
}
