/*
 * Kotlin one-argument function that takes a CommonResponse and posts it into the owning view
 * model's commonResponse LiveData, then returns Unit.
 */
package app.competitor.display.main;

import com.zallerel.kami.data.model.general.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.Lambda;

public final class CommonResponseHandler extends Lambda implements Function1<CommonResponse, Unit> {
    public final CompetitorDisplayViewModel parent;

    @Override
    public Unit invoke(CommonResponse response) {
        // postValue may be called from any thread, and observers receive the latest value on the
        // main thread.
        parent.commonResponse.postValue(response);
        return Unit.INSTANCE;
    }

    public CommonResponseHandler(CompetitorDisplayViewModel parent) {
        super(1);
        this.parent = parent;
    }
}
