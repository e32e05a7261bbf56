/*
 * Gives a no-argument callback that acts on whichever ActivityPositionalDataSource the
 * ActivityDataSourceFactory holds in sourceLiveData at the moment invoke runs; the index fixed at
 * construction chooses the action each time.
 */
package app.competitor;

import app.competitor.activity.list.ActivityDataSourceFactory;
import app.competitor.activity.list.ActivityPositionalDataSource;
import app.competitor.activity.list.RetryRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import c0.q.b.Lambda;

// Action 0 re-runs the last failed load, action 1 invalidates the current data source.
public final class AktifitasCancelCallbackTask extends Lambda implements Function0<Unit> {
    public final int index;
    /**
     * Must be an ActivityDataSourceFactory; being typed Object, a wrong type fails only at the
     * cast inside invoke.
     */
    public final Object factory;

    public AktifitasCancelCallbackTask(int index, Object factory) {
        super(0);
        this.index = index;
        this.factory = factory;
    }

    @Override
    public final Unit invoke() {
        switch (index) {
            case 0: {
                ActivityPositionalDataSource source = ((ActivityDataSourceFactory) factory).sourceLiveData.getValue();
                // Before the factory has published a source the value is null, and the call
                // returns Unit without doing anything.
                if (source != null) {
                    c0.q.a.a retry = source.retryFunction;
                    // The pending retry is cleared before it is scheduled, so a second invoke
                    // finds null and does not repeat the same load.
                    source.retryFunction = null;
                    if (retry != null) {
                        source.retryExecutor.execute(new RetryRunnable(retry));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActivityPositionalDataSource source = ((ActivityDataSourceFactory) factory).sourceLiveData.getValue();
                if (source != null) {
                    source.invalidate();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any index but 0 or 1 throws.
                throw new NullPointerException();
        }
    }
}
