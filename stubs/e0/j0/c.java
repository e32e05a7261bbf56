// Adapter: minified okhttp3.internal.Util; i_2 = UTF-8, c = checkDuration.
package e0.j0;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class c {
    public static final Charset i_2 = StandardCharsets.UTF_8;

    public static int c(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }
}
