/*
 * A one-argument function object bound to a SellInViewModel. invoke takes a SellInFormResponse,
 * passes it to the i method of that view model's formLiveData, and returns Unit.
 */
package app.sellin;

import com.zallerel.kami.data.model.transaksi.sellin.SellInFormResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c0.q.b.Lambda;

public final class SellInFormConsumer extends Lambda implements Function1<SellInFormResponse, Unit> {
    public final SellInViewModel owner;

    public SellInFormConsumer(SellInViewModel sellInFormCallback) {
        super(1);
        this.owner = sellInFormCallback;
    }

    @Override
    public final Unit invoke(SellInFormResponse sellInFormResponse) {
        // A null response is rejected with an exception at this point, so nothing null reaches
        // formLiveData through this path.
        Intrinsics.checkParameterIsNotNull(sellInFormResponse, "response");
        this.owner.formLiveData.i(sellInFormResponse);
        return Unit.INSTANCE;
    }
}
