/*
 * Adapts a Kotlin Function0 to Runnable. run invokes the callback and drops its result.
 */
package app.product.returnlist.coroutines;

public final class RetryRunnable implements Runnable {

    public RetryRunnable(kotlin.jvm.functions.Function0 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.invoke();
    }

    public final kotlin.jvm.functions.Function0 callback;
}
