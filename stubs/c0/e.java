// Adapter: minified kotlin.Pair; callers only make empty arrays of it (kotlin.Pair is final, so no subclass).
package c0;

public final class e {
    private e() {
    }
}
