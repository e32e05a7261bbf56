/*
 * One-argument Kotlin lambda that takes the CommonResponse of a delete and hands it to the parent
 * view model's deleteResult through deleteResult.i, returning Unit.
 */
package app.display.list;

import com.zallerel.kami.data.model.general.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.Lambda;

public final class DeleteResponseHandler
        extends Lambda
        implements Function1<CommonResponse, Unit> {
    public final DisplayListViewModel parent;

    public DeleteResponseHandler(DisplayListViewModel displayDeleteResultHandler) {
        // Arity 1 matches the single response parameter of invoke.
        super(1);
        this.parent = displayDeleteResultHandler;
    }

    @Override
    public Unit invoke(CommonResponse commonResponse) {
        this.parent.deleteResult.i(commonResponse);
        return Unit.INSTANCE;
    }
}
