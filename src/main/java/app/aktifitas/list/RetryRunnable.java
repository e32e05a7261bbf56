/*
 * Wraps a Kotlin no-argument function as a Runnable; run only invokes it.
 */
package app.aktifitas.list;

import kotlin.jvm.functions.Function0;

public final class RetryRunnable implements Runnable {
    public final Function0 retryAction;

    public RetryRunnable(Function0 retryAction) {
        this.retryAction = retryAction;
    }

    @Override
    public final void run() {
        this.retryAction.invoke();
    }
}
