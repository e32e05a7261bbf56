// Adapter: minified kotlinx.coroutines.CancellableContinuation (e = resumeWith), a served CancellableContinuation.
package n.a;

public interface f<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    default void e(Object result) {
        resumeWith(result);
    }
}
