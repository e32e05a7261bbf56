/*
 * Adapts a Kotlin zero-argument function to Runnable; each run invokes it once.
 */
package app.competitor.display.main;

import kotlin.jvm.functions.Function0;

public final class RetryRunnable implements Runnable {
    public final Function0 action;

    public RetryRunnable(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
