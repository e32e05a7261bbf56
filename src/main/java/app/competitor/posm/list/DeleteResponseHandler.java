/*
 * One-argument function that passes a delete result into the view model's commonResponseLiveData.
 */
package app.competitor.posm.list;

import com.zallerel.kami.data.model.general.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c0.q.b.Lambda;

public final class DeleteResponseHandler extends Lambda implements Function1<CommonResponse, Unit> {
    public final CompetitorPosmViewModel parent;

    public DeleteResponseHandler(CompetitorPosmViewModel deleteResultHandler) {
        super(1);
        this.parent = deleteResultHandler;
    }

    @Override
    public Unit invoke(CommonResponse commonResponse) {
        // A null response is not passed on: the name response goes to c0.q.b.h.f and the call ends
        // in throw null.
        if (commonResponse != null) {
            this.parent.commonResponseLiveData.i(commonResponse);
            return Unit.INSTANCE;
        }
        c0.q.b.h.f("response");
        throw null;
    }
}
