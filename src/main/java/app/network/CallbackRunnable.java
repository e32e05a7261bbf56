/*
 * Adapts a callback to Runnable; run calls its a() and passes the result to c0.q.b.h.b.
 */
package app.network;

public final class CallbackRunnable implements Runnable {

    public final c0.q.a.a callback;

    public CallbackRunnable(c0.q.a.a callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        c0.q.b.h.b(this.callback.a(), "invoke(...)");
    }
}
