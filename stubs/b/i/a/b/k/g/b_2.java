// Adapter: minified com.google.android.gms.maps.model.Circle; a() = getCenter, field a = its delegate (c0() = getRadius).
package b.i.a.b.k.g;

import android.os.RemoteException;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;

public final class b_2 {
    private final Circle circle;
    public final b_2 a = this;

    public b_2(Circle circle) {
        this.circle = circle;
    }

    public LatLng a() {
        return circle.getCenter();
    }

    public double c0() throws RemoteException {
        return circle.getRadius();
    }
}
