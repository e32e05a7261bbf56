/*
 * Zero-argument action tied to one CallDataSourceFactory, and getCallList builds one with index 0
 * and one with index 1 for its Listing. Each invoke reads whatever source pagingSource holds at
 * that moment, so it acts on the current source rather than the one that existed at construction.
 */
package app.customer.activity.api;

import app.calls.list.CallDataSourceFactory;
import app.calls.list.CallPositionalDataSource;
import app.calls.list.FunctionRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Action 0 re-runs the last failed load, action 1 invalidates the current data source.
public final class CallListRefresh extends Lambda<Unit> implements Function0<Unit> {
    public final int index;
    /**
     * Because this is typed Object, a factory of the wrong type fails with ClassCastException only
     * when invoke runs.
     */
    public final Object factory;

    public CallListRefresh(int index, Object factory) {
        super(0);
        this.index = index;
        this.factory = factory;
    }

    @Override
    public final Unit invoke() {
        switch (index) {
            case 0: {
                CallPositionalDataSource source = ((CallDataSourceFactory) factory).pagingSource.getValue();
                if (source != null) {
                    Function0 retry = source.retryTask;
                    // The task is cleared before it runs, so a second retry does nothing until
                    // another task is stored.
                    source.retryTask = null;
                    if (retry != null) {
                        source.retryExecutor.execute(new FunctionRunnable(retry));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CallPositionalDataSource source = ((CallDataSourceFactory) factory).pagingSource.getValue();
                // When no source exists yet, the action returns Unit and does nothing.
                if (source != null) {
                    source.invalidate();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new NullPointerException();
        }
    }
}
