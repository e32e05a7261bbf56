/*
 * Adapts a no-argument callback to Runnable by calling its a() on each run.
 */
package app.posm.report.jobs;

public final class RunnableAction implements Runnable {
    public final c0.q.a.a action;

    public RunnableAction(c0.q.a.a action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.a();
    }
}
