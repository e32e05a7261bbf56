/*
 * Adapts a c0.q.a.a action to Runnable: each run() invokes action.a() once and discards its
 * result.
 */
package app.sewa.list;

public final class RunnableAction implements Runnable {
    public final c0.q.a.a action;

    public RunnableAction(c0.q.a.a action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.a();
    }
}
