/*
 * Kotlin one-argument callback that takes a sewa detail response and posts it to the owning view
 * model's detailResult LiveData.
 */
package app.sewa.detail;

import com.zallerel.kami.data.model.sewa.SewaDetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c0.q.b.Lambda;

public final class SewaDetailResponseHandler extends Lambda implements Function1<SewaDetailResponse, Unit> {
    public final SewaDetailViewModel owner;

    public SewaDetailResponseHandler(SewaDetailViewModel detailLoaderCallback) {
        super(1);
        this.owner = detailLoaderCallback;
    }

    @Override
    public Unit invoke(SewaDetailResponse sewaDetailResponse) {
        if (sewaDetailResponse != null) {
            // postValue works from any thread. If several values are posted before the main thread
            // runs, observers see only the last one.
            this.owner.detailResult.postValue(sewaDetailResponse);
        } else {
            c0.q.b.h.f("response");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
