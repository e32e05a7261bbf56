// Adapter: minified com.google.android.gms.maps.model.RuntimeRemoteException (final there, so written out the same way).
package b.i.a.b.k.g;

import android.os.RemoteException;

public final class g extends RuntimeException {
    public g(RemoteException e) {
        super(e);
    }
}
