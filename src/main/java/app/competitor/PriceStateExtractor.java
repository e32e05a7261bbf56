package app.competitor;

import androidx.arch.core.util.Function;

import app.competitor.price.main.CompetitorPriceDataSource;

public final class PriceStateExtractor implements Function {
    public static final PriceStateExtractor INSTANCE = new PriceStateExtractor();

    /**
     * Used by switchMap. The input must be a CompetitorPriceDataSource, or the cast throws.
     */
    @Override
    public Object apply(Object source) {
        return ((CompetitorPriceDataSource) source).networkStateLiveData;
    }
}
