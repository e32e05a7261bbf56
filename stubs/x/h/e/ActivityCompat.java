// Adapter: hybrid-named androidx.core.app.ActivityCompat; its static methods come from the served class.
package x.h.e;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
}
