/*
 * Adapts a no-argument function object to Runnable, calling it each time run is invoked.
 */
package app.posm.list;

public final class RunnableAction implements Runnable {
    public final c0.q.a.a $action;

    public RunnableAction(c0.q.a.a action) {
        this.$action = action;
    }

    @Override
    public final void run() {
        this.$action.a();
    }
}
