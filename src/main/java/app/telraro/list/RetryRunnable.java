/*
 * Runnable adapter that invokes the wrapped Kotlin function each time run is called and ignores
 * its result.
 */
package app.telraro.list;

import kotlin.jvm.functions.Function0;

public final class RetryRunnable implements Runnable {
    public final Function0 action;

    @Override
    public final void run() {
        this.action.invoke();
    }

    public RetryRunnable(Function0 action) {
        this.action = action;
    }
}
