/*
 * A one-argument Kotlin function that passes each CallDetailResponse to i on the view model's
 * callDetailResult, then returns Unit.
 */
package app.call.detail;

import com.zallerel.kami.data.model.customer.calls.CallDetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallDetailResponseObserver extends Lambda<Unit> implements Function1<CallDetailResponse, Unit> {

    public final CallDetailViewModel viewModel;

    public CallDetailResponseObserver(CallDetailViewModel viewModel) {
        // The arity of 1 matches the single response parameter of invoke.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(CallDetailResponse response) {
        // Reaches the view model through the enclosing coroutine instances
        viewModel.callDetailResult.i(response);
        return Unit.INSTANCE;
    }

}
