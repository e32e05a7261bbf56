// Adapter: minified com.google.android.gms.tasks.OnFailureListener; d = onFailure.
package b.i.a.b.p;

import com.google.android.gms.tasks.OnFailureListener;

public interface d extends OnFailureListener {
    void d(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        d(exception);
    }
}
