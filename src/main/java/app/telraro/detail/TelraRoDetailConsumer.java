/*
 * A one-argument function object tied to a TelraRoViewModel. invoke takes a TelraRoDetailResponse,
 * forwards it to the i method of that view model's detailLiveData, and returns Unit.
 */
package app.telraro.detail;

import com.zallerel.kami.data.model.own.price.TelraRoDetailResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c0.q.b.Lambda;

public final class TelraRoDetailConsumer extends Lambda implements Function1<TelraRoDetailResponse, Unit> {
    public final TelraRoViewModel owner;

    public TelraRoDetailConsumer(TelraRoViewModel telraRoDetailCallback) {
        super(1);
        this.owner = telraRoDetailCallback;
    }

    @Override
    public final Unit invoke(TelraRoDetailResponse telraRoDetailResponse) {
        // A null response is stopped here with an exception, so detailLiveData receives no null
        // value from this consumer.
        Intrinsics.checkParameterIsNotNull(telraRoDetailResponse, "response");
        this.owner.detailLiveData.i(telraRoDetailResponse);
        return Unit.INSTANCE;
    }
}
