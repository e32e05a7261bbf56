// Adapter: minified timber.log.Timber; a = d (debug), b = the forest as an array, c = the tree of souls; nested b_2 = Timber.Tree (b = e, error).
package j0.a;

import timber.log.Timber;

public final class a {
    public static final b_2 c = new a$a();
    public static final b_2[] b = {c};

    public static void a(String message, Object... args) {
        Timber.d(message, args);
    }

    public static class b_2 {
        public void b(String message, Object... args) {
            Timber.e(message, args);
        }
    }
}
