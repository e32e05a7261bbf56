/*
 * Kotlin one-argument callback that posts each update response to the form view model's
 * updateResult LiveData, which is kept apart from createResult.
 */
package app.sewa.form;

import com.zallerel.kami.data.model.general.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c0.q.b.Lambda;

public final class SewaUpdateResponseHandler extends Lambda implements Function1<CommonResponse, Unit> {
    public final SewaFormViewModel owner;

    public SewaUpdateResponseHandler(SewaFormViewModel updateLoaderCallback) {
        super(1);
        this.owner = updateLoaderCallback;
    }

    @Override
    public Unit invoke(CommonResponse commonResponse) {
        if (commonResponse != null) {
            // postValue works from any thread. Posts that arrive before the main thread runs
            // collapse to the last one.
            this.owner.updateResult.postValue(commonResponse);
        } else {
            c0.q.b.h.f("response");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
