/*
 * Callback that hands a non-null delete CommonResponse to the deleteResponse holder of the
 * SwitchViewModel given at construction, through that holder's i method.
 */
package app.customer.switching;

import com.zallerel.kami.data.model.general.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteResponseHandler extends Lambda<Unit> implements Function1<CommonResponse, Unit> {
    public final SwitchViewModel callback;

    public DeleteResponseHandler(SwitchViewModel deleteSewaCallback) {
        super(1);
        this.callback = deleteSewaCallback;
    }

    @Override
    public Unit invoke(CommonResponse commonResponse) {
        // A null response never reaches the view model, because checkParameterIsNotNull throws
        // first and the throw null after it is not reached.
        if (commonResponse != null) {
            this.callback.deleteResponse.i(commonResponse);
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull(null, "response");
        throw null;
    }
}
