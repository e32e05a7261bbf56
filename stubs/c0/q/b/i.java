// Adapter: minified kotlin.jvm.internal.Lambda (own base: javac rejects a raw Lambda beside a typed Function1).
package c0.q.b;

public abstract class i {
    public i(int arity) {
    }
}
