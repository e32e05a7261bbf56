package app.competitor;

import androidx.arch.core.util.Function;

import app.competitor.posm.list.CompetitorPosmDataSource;

public final class PosmStateExtractor implements Function {
    public static final PosmStateExtractor INSTANCE = new PosmStateExtractor();

    /**
     * Used by switchMap. The input must be a CompetitorPosmDataSource, or the cast throws.
     */
    @Override
    public Object apply(Object source) {
        return ((CompetitorPosmDataSource) source).networkState;
    }
}
