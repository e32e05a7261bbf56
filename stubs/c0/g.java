// Adapter: minified kotlin.SynchronizedLazyImpl (what lazy {} builds), hands on to the served kotlin-stdlib's lazy(lock, initializer).
package c0;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class g<T> implements c<T> {
    private final kotlin.Lazy<T> lazy;

    public g(Function0<? extends T> initializer, Object lock, int mask) {
        this.lazy = LazyKt.lazy(lock, initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
