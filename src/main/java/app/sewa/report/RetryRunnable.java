/*
 * Adapts a zero-argument function object to Runnable so it can be handed to an executor or a
 * handler.
 */
package app.sewa.report;

import c0.q.a.a;

public final class RetryRunnable implements Runnable {
    public final a action;

    public RetryRunnable(a aVar) {
        this.action = aVar;
    }

    @Override
    public final void run() {
        this.action.a();
    }
}
