package app.competitor.posm.list;

import com.zallerel.kami.data.model.general.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Hands a delete response to commonResponseLiveData of the view model reached through
 * parent.outer.coroutine.
 */
public final class DeleteResponseHandler extends Lambda implements Function1<CommonResponse, Unit> {
    public final DeleteResultHandler parent;

    public DeleteResponseHandler(DeleteResultHandler deleteResultHandler) {
        super(1);
        this.parent = deleteResultHandler;
    }

    @Override
    public Unit invoke(CommonResponse commonResponse) {
        // A null response throws rather than being handed on.
        if (commonResponse != null) {
            this.parent.outer.coroutine.viewModel.commonResponseLiveData.i(commonResponse);
            return Unit.INSTANCE;
        }
        Intrinsics.throwParameterIsNullException("response");
        throw null;
    }
}
