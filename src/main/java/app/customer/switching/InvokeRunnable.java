/*
 * Adapts a Kotlin Function0 to Runnable: each run call invokes the wrapped function once and
 * discards its result.
 */
package app.customer.switching;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable implements Runnable {
    public final Function0 $function;

    public InvokeRunnable(Function0 function) {
        this.$function = function;
    }

    @Override
    public final void run() {
        this.$function.invoke();
    }
}
