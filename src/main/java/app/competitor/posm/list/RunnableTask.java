/*
 * Adapts a Kotlin no-argument function to Runnable. Each run() invokes the function once and drops
 * its result.
 */
package app.competitor.posm.list;

import kotlin.jvm.functions.Function0;

public final class RunnableTask implements Runnable {
    public final Function0 action;

    public RunnableTask(Function0 action) {
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.action.invoke();
    }
}
