/*
 * Adapts a Function0 into a Runnable for places that need one; run invokes it and discards the
 * result.
 */
package app.zaldalix.list;

public final class RetryRunnable implements Runnable {
    public final kotlin.jvm.functions.Function0 retryFunction;

    public RetryRunnable(kotlin.jvm.functions.Function0 retryFunction) {
        this.retryFunction = retryFunction;
    }

    @Override
    public final void run() {
        this.retryFunction.invoke();
    }
}
