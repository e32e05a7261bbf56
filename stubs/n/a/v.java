// Adapter: minified kotlinx.coroutines.CoroutineDispatcher, hands on to the served dispatcher it holds.
package n.a;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class v extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public v(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        // Returns the wrapped dispatcher's text instead of CoroutineDispatcher's name-and-hash
        // form.
        return dispatcher.toString();
    }
}
