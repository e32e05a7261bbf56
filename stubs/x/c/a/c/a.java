// Adapter: minified androidx.arch.core.util.Function (a = apply).
package x.c.a.c;

public interface a<I, O> extends androidx.arch.core.util.Function<I, O> {
    O a(I input);

    @Override
    default O apply(I input) {
        return a(input);
    }
}
