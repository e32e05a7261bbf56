/*
 * Runnable that calls a() on the wrapped action when run, so that action can be handed to anything
 * that accepts a Runnable.
 */
package app.competitor.sewa.main;

public final class RetryRunnable implements Runnable {
    public final c0.q.a.a action;

    public RetryRunnable(c0.q.a.a aVar) {
        this.action = aVar;
    }

    @Override
    public final void run() {
        this.action.a();
    }
}
