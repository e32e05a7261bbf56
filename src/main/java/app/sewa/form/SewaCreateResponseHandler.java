/*
 * Kotlin one-argument callback that posts each create response to the form view model's
 * createResult LiveData, which is kept apart from updateResult.
 */
package app.sewa.form;

import com.zallerel.kami.data.model.general.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c0.q.b.Lambda;

public final class SewaCreateResponseHandler extends Lambda implements Function1<CommonResponse, Unit> {
    public final SewaFormViewModel owner;

    public SewaCreateResponseHandler(SewaFormViewModel createLoaderCallback) {
        super(1);
        this.owner = createLoaderCallback;
    }

    @Override
    public Unit invoke(CommonResponse commonResponse) {
        if (commonResponse != null) {
            // postValue works from any thread. Posts that arrive before the main thread runs
            // collapse to the last one.
            this.owner.createResult.postValue(commonResponse);
        } else {
            c0.q.b.h.f("response");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
