// Adapter: minified com.google.android.gms.maps.internal.IProjectionDelegate; O = toScreenLocation, T = fromScreenLocation.
package b.i.a.b.k.f;

import android.graphics.Point;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;

public final class d {
    private final Projection projection;

    public d(Projection projection) {
        this.projection = projection;
    }

    public IObjectWrapper O(LatLng location) throws RemoteException {
        return new b.i.a.b.f.d<>(projection.toScreenLocation(location));
    }

    /**
     * Only wrappers made by b.i.a.b.f.d, such as the ones O returns, unwrap here; any other
     * wrapper fails the cast in C0.
     */
    public LatLng T(IObjectWrapper point) throws RemoteException {
        return projection.fromScreenLocation(b.i.a.b.f.d.<Point>C0(point));
    }
}
