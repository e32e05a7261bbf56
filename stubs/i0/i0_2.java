// Adapter: minified retrofit2.Utils; b = checkNotNull (package-private there, so it is written out).
package i0;

import java.util.Objects;

public final class i0_2 {
    public static <T> T b(T object, String message) {
        return Objects.requireNonNull(object, message);
    }
}
