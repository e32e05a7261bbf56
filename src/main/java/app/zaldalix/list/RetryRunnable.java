package app.zaldalix.list;

/**
 * Adapts a retry function to Runnable so it can be handed to an Executor.
 */
public final class RetryRunnable implements Runnable {
    public final c0.q.a.a retryFunction;

    public RetryRunnable(c0.q.a.a retryFunction) {
        this.retryFunction = retryFunction;
    }

    @Override
    public final void run() {
        this.retryFunction.a();
    }
}
