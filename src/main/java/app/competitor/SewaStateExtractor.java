package app.competitor;

import androidx.arch.core.util.Function;

import app.competitor.sewa.main.CompetitorSewaDataSource;

public final class SewaStateExtractor implements Function {
    public static final SewaStateExtractor INSTANCE = new SewaStateExtractor();

    /**
     * Used by switchMap. The input must be a CompetitorSewaDataSource, or the cast throws.
     */
    @Override
    public Object apply(Object source) {
        return ((CompetitorSewaDataSource) source).networkStateLive;
    }
}
