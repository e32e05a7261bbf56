/*
 * A one-argument function that takes a loaded detail response, posts it to the given view model's
 * detailLiveData and returns Unit.
 */
package app.competitor.sewa.detail;

import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaDetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes a loaded detail response to the view model.
 */
public final class DetailResponseHandler extends Lambda<Unit> implements Function1<CompetitorSewaDetailResponse, Unit> {
    public final CompetitorSewaDetailViewModel parentHolder;

    public DetailResponseHandler(CompetitorSewaDetailViewModel parentHolder) {
        super(1);
        this.parentHolder = parentHolder;
    }

    @Override
    public Unit invoke(CompetitorSewaDetailResponse response) {
        // postValue may be called from a background thread, and if several values are posted
        // before the main thread runs, observers get only the latest one.
        parentHolder.detailLiveData.postValue(response);
        return Unit.INSTANCE;
    }
}
