// Adapter: minified kotlinx.coroutines.CoroutineScope (h = getCoroutineContext), a served CoroutineScope.
package n.a;

import kotlin.coroutines.CoroutineContext;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
    c0.o.f h();

    @Override
    default CoroutineContext getCoroutineContext() {
        return h();
    }
}
