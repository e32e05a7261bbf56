// Adapter: minified org.jetbrains.anko.internals.AnkoInternals; a = createIntent (the pair array comes under either Pair name).
package g0.b.a.b;

import android.content.Context;
import android.content.Intent;

import java.util.Arrays;

import kotlin.Pair;
import org.jetbrains.anko.internals.AnkoInternals;

public final class a {
    public static Intent a(Context context, Class<?> clazz, Object[] params) {
        return AnkoInternals.createIntent(context, clazz, Arrays.copyOf(params, params.length, Pair[].class));
    }
}
