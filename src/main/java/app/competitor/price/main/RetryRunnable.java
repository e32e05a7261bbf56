/*
 * Wraps a zero-argument function as a Runnable so that it can run where a Runnable is required;
 * the function's result is not used.
 */
package app.competitor.price.main;

import kotlin.jvm.functions.Function0;

public final class RetryRunnable implements Runnable {
    public final Function0 action;

    public RetryRunnable(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
