package app.product.returnlist.coroutines;

/**
 * Runs the given callback each time it is executed.
 */
public final class RetryRunnable implements Runnable {

    public RetryRunnable(c0.q.a.a callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.a();
    }

    public final c0.q.a.a callback;
}
