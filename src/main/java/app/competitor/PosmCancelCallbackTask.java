/*
 * Gives a no-argument callback that acts on whichever CompetitorPosmDataSource the
 * CompetitorPosmDataSourceFactory holds in dataSourceLiveData when invoke runs; the index fixed at
 * construction chooses the action each time.
 */
package app.competitor;

import app.competitor.posm.list.CompetitorPosmDataSourceFactory;
import app.competitor.posm.list.CompetitorPosmDataSource;
import app.competitor.posm.list.RunnableTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import c0.q.b.Lambda;

// Action 0 re-runs the last failed load, action 1 invalidates the current data source.
public final class PosmCancelCallbackTask extends Lambda implements Function0<Unit> {
    public final int index;
    /**
     * Must be a CompetitorPosmDataSourceFactory; being typed Object, a wrong type fails only at
     * the cast inside invoke.
     */
    public final Object factory;

    public PosmCancelCallbackTask(int index, Object factory) {
        super(0);
        this.index = index;
        this.factory = factory;
    }

    @Override
    public final Unit invoke() {
        switch (index) {
            case 0: {
                CompetitorPosmDataSource source = ((CompetitorPosmDataSourceFactory) factory).dataSourceLiveData.getValue();
                // With no source yet, nothing is retried or invalidated and Unit is still
                // returned.
                if (source != null) {
                    Function0 retry = source.retry;
                    // retry is cleared before scheduling, so repeated invokes cannot run the same
                    // failed load twice.
                    source.retry = null;
                    if (retry != null) {
                        source.retryExecutor.execute(new RunnableTask(retry));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CompetitorPosmDataSource source = ((CompetitorPosmDataSourceFactory) factory).dataSourceLiveData.getValue();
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
