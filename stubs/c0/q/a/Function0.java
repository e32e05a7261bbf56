// Adapter: hybrid name for kotlin.jvm.functions.Function0, a served Function0.
package c0.q.a;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
