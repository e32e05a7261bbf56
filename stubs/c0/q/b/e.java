// Adapter: minified kotlin.jvm.internal.DefaultConstructorMarker (final in kotlin-stdlib; callers only pass null).
package c0.q.b;

public final class e {
    private e() {
    }
}
