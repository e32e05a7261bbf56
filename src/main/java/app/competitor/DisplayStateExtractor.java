package app.competitor;

import androidx.arch.core.util.Function;

import app.competitor.display.main.CompetitorDisplayPagingDataSource;

public final class DisplayStateExtractor implements Function {
    public static final DisplayStateExtractor INSTANCE = new DisplayStateExtractor();

    /**
     * Used by switchMap. The input must be a CompetitorDisplayPagingDataSource, or the cast throws.
     */
    @Override
    public Object apply(Object source) {
        return ((CompetitorDisplayPagingDataSource) source).networkStateLiveData;
    }
}
