// Adapter: minified com.google.android.gms.dynamic.ObjectWrapper; ctor = wrap, C0 = unwrap.
package b.i.a.b.f;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class d<T> extends IObjectWrapper.Stub {
    private final T object;

    public d(T object) {
        this.object = object;
    }

    /**
     * Unwraps only wrappers built by this class; any other IObjectWrapper fails the cast, whereas
     * the library's unwrap also reads wrappers it did not build.
     */
    @SuppressWarnings("unchecked")
    public static <T> T C0(IObjectWrapper wrapper) {
        return ((d<T>) wrapper).object;
    }
}
