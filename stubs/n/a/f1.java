// Adapter: minified kotlinx.coroutines.MainCoroutineDispatcher, hands on to the served Dispatchers.Main.
package n.a;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class f1 extends v {
    public f1(MainCoroutineDispatcher main) {
        super(main);
    }
}
