package app.competitor.display.main;

import com.zallerel.kami.data.model.general.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes a delete response to the view model. postValue allows calls off the main thread, and
 * only the latest value is kept if several arrive quickly.
 */
public final class CommonResponseHandler extends Lambda implements Function1<CommonResponse, Unit> {
    public final DeleteResultHandler parent;

    @Override
    public Unit invoke(CommonResponse response) {
        parent.this$1.this$0.viewModel.commonResponse.postValue(response);
        return Unit.INSTANCE;
    }

    public CommonResponseHandler(DeleteResultHandler parent) {
        super(1);
        this.parent = parent;
    }
}
