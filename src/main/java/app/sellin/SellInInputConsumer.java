/*
 * A one-argument function object bound to a SellInViewModel. invoke takes a SellInInputResponse,
 * hands it to the i method of that view model's inputLiveData, and returns Unit.
 */
package app.sellin;

import com.zallerel.kami.data.model.transaksi.sellin.SellInInputResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c0.q.b.Lambda;

public final class SellInInputConsumer extends Lambda implements Function1<SellInInputResponse, Unit> {
    public final SellInViewModel owner;

    public SellInInputConsumer(SellInViewModel sellInInputCallback) {
        super(1);
        this.owner = sellInInputCallback;
    }

    @Override
    public final Unit invoke(SellInInputResponse sellInInputResponse) {
        // A null response throws here, before anything is handed on, so inputLiveData gets no null
        // value through this path.
        Intrinsics.checkParameterIsNotNull(sellInInputResponse, "response");
        this.owner.inputLiveData.i(sellInInputResponse);
        return Unit.INSTANCE;
    }
}
