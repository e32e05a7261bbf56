// Adapter: minified kotlin.jvm.functions.Function0 (invoke = a), a served Function0.
package c0.q.a;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {
    Object a();

    @Override
    @SuppressWarnings("unchecked")
    default R invoke() {
        return (R) a();
    }
}
