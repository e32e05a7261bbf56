// Adapter: hybrid name for kotlin.jvm.functions.Function1, a served Function1.
package c0.q.a;

public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
