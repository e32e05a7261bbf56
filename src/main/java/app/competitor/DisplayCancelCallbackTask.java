/*
 * Gives a no-argument callback that acts on whichever CompetitorDisplayPagingDataSource the
 * CompetitorDisplayDataSourceFactory holds in sourceLiveData when invoke runs; the index fixed at
 * construction chooses the action each time.
 */
package app.competitor;

import app.competitor.display.main.CompetitorDisplayDataSourceFactory;
import app.competitor.display.main.CompetitorDisplayPagingDataSource;
import app.competitor.display.main.RetryRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import c0.q.b.Lambda;

// Action 0 re-runs the last failed load, action 1 invalidates the current data source.
public final class DisplayCancelCallbackTask extends Lambda implements Function0<Unit> {
    public final int index;
    /**
     * Must be a CompetitorDisplayDataSourceFactory; being typed Object, a wrong type fails only at
     * the cast inside invoke.
     */
    public final Object factory;

    public DisplayCancelCallbackTask(int index, Object factory) {
        super(0);
        this.index = index;
        this.factory = factory;
    }

    @Override
    public final Unit invoke() {
        switch (index) {
            case 0: {
                CompetitorDisplayPagingDataSource source = ((CompetitorDisplayDataSourceFactory) factory).sourceLiveData.getValue();
                // A null value, meaning no source has been published yet, makes the call a no-op
                // that still returns Unit.
                if (source != null) {
                    Function0 retry = source.retryAction;
                    // retryAction is taken and set to null first, so a second invoke finds nothing
                    // and the failed load runs at most once per failure.
                    source.retryAction = null;
                    if (retry != null) {
                        source.retryExecutor.execute(new RetryRunnable(retry));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CompetitorDisplayPagingDataSource source = ((CompetitorDisplayDataSourceFactory) factory).sourceLiveData.getValue();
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
