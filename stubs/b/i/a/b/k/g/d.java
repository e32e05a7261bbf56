// Adapter: minified com.google.android.gms.maps.model.Marker; field a = its delegate (getPosition()), and the setters the marker animations call.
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

    public void setPosition(LatLng position) {
        marker.setPosition(position);
    }

    public void setVisible(boolean visible) {
        marker.setVisible(visible);
    }

    public void setFlat(boolean flat) {
        marker.setFlat(flat);
    }
}
