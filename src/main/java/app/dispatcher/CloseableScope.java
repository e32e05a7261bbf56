/*
 * Holds a coroutine context as an f, returns it from h(), and passes it to b.i.a.b.e.r.f.h on
 * close.
 */
package app.dispatcher;

import c0.o.f;
import c0.q.b.h;

import java.io.Closeable;

import n.a.z_2;

public final class CloseableScope implements Closeable, z_2 {
    public final f coroutineContext;

    public CloseableScope(kotlin.coroutines.CoroutineContext context) {
        if (context != null) {
            // A context that is already an f is kept as is; any other is wrapped once, and a null
            // context ends at throw null.
            this.coroutineContext = context instanceof f ? (f) context : new f(context);
        } else {
            h.f("context");
            throw null;
        }
    }

    @Override
    public void close() {
        b.i.a.b.e.r.f.h(this.coroutineContext);
    }

    @Override
    public f h() {
        return this.coroutineContext;
    }
}
