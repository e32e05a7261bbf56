// Adapter: minified com.google.android.gms.maps.model.MarkerOptions; s = position, fields h = icon and k = draggable (set on the options when the marker is added).
package b.i.a.b.k.g;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public final class e {
    private final MarkerOptions options = new MarkerOptions();
    public BitmapDescriptor h;
    public boolean k;

    public e s(LatLng position) {
        options.position(position);
        return this;
    }

    public MarkerOptions options() {
        return options.icon(h).draggable(k);
    }
}
