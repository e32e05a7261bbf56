// Adapter: minified kotlin.Unit (the app returns it under this type; kotlin.Unit is final, so this is its own singleton).
package c0;

public final class k {
    public static final k a = new k();

    private k() {
    }
}
