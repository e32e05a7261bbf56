/*
 * Zero-argument action tied to one SampleDataSourceFactory, and getSampleList builds one with
 * index 0 and one with index 1 for its Listing. Each invoke reads whatever source liveData holds
 * at that moment, so it acts on the current source rather than the one that existed at
 * construction.
 */
package app.customer.activity.api;

import customer.sample.main.jobs.RetryRunnable;
import customer.sample.main.jobs.SampleDataSource;
import customer.sample.main.jobs.SampleDataSourceFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Action 0 re-runs the last failed load, action 1 invalidates the current data source.
public final class SampleListRefresh extends Lambda<Unit> implements Function0<Unit> {
    public final int index;
    /**
     * Because this is typed Object, a factory of the wrong type fails with ClassCastException only
     * when invoke runs.
     */
    public final Object factory;

    public SampleListRefresh(int index, Object factory) {
        super(0);
        this.index = index;
        this.factory = factory;
    }

    @Override
    public final Unit invoke() {
        switch (index) {
            case 0: {
                SampleDataSource source = ((SampleDataSourceFactory) factory).liveData.getValue();
                if (source != null) {
                    Function0 retry = source.retryAction;
                    // The action is cleared before it runs, so a second retry does nothing until
                    // another action is stored.
                    source.retryAction = null;
                    if (retry != null) {
                        source.retryExecutor.execute(new RetryRunnable(retry));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SampleDataSource source = ((SampleDataSourceFactory) factory).liveData.getValue();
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
