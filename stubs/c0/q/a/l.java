// Adapter: minified kotlin.jvm.functions.Function1 (invoke = c), a served Function1.
package c0.q.a;

public interface l<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R c(P p);

    @Override
    default R invoke(P p) {
        return c(p);
    }
}
