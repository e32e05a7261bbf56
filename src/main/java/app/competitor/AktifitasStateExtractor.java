package app.competitor;

import androidx.arch.core.util.Function;

import app.competitor.activity.list.ActivityPositionalDataSource;

public final class AktifitasStateExtractor implements Function {
    public static final AktifitasStateExtractor INSTANCE = new AktifitasStateExtractor();

    /**
     * Used by switchMap. The input must be a ActivityPositionalDataSource, or the cast throws.
     */
    @Override
    public Object apply(Object source) {
        return ((ActivityPositionalDataSource) source).networkStateLiveData;
    }
}
