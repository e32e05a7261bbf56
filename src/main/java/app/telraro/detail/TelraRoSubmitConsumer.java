/*
 * A one-argument function object bound to a TelraRoViewModel. invoke takes a CommonResponse from a
 * submit, hands it to the i method of submitLiveData, and returns Unit.
 */
package app.telraro.detail;

import com.zallerel.kami.data.model.general.CommonResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c0.q.b.Lambda;

public final class TelraRoSubmitConsumer extends Lambda implements Function1<CommonResponse, Unit> {
    public final TelraRoViewModel owner;

    public TelraRoSubmitConsumer(TelraRoViewModel submitTelraRoCallback) {
        super(1);
        this.owner = submitTelraRoCallback;
    }

    @Override
    public final Unit invoke(CommonResponse commonResponse) {
        // A null response throws before submitLiveData is touched, so this path never forwards
        // null.
        Intrinsics.checkParameterIsNotNull(commonResponse, "response");
        this.owner.submitLiveData.i(commonResponse);
        return Unit.INSTANCE;
    }
}
