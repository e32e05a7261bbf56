// Adapter: minified com.google.android.gms.tasks.OnSuccessListener; c = onSuccess.
package b.i.a.b.p;

import com.google.android.gms.tasks.OnSuccessListener;

public interface e<T> extends OnSuccessListener<T> {
    void c(T result);

    @Override
    default void onSuccess(T result) {
        c(result);
    }
}
