// Adapter: R8 merge host x.z.u (n = checkNotNull, k = checkNotEmpty), hands on to the served gms Preconditions.
package x.z;

import com.google.android.gms.common.internal.Preconditions;

public final class u {
    private u() {
    }

    public static <T> T n(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static String k(String string, Object errorMessage) {
        return Preconditions.checkNotEmpty(string, errorMessage);
    }
}
