/*
 * Adapts a Kotlin Function0, such as a retry action, to Runnable; run invokes the function and
 * ignores its result.
 */
package customer.sample.main.jobs;

import kotlin.jvm.functions.Function0;

public final class RetryRunnable implements Runnable {

    public final Function0 retryAction;

    @Override
    public final void run() {
        retryAction.invoke();
    }

    public RetryRunnable(Function0 retryAction) {
        this.retryAction = retryAction;
    }
}
