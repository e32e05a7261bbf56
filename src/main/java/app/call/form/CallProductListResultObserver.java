/*
 * A one-argument Kotlin function that passes each CallProductListResponse to i on the view model's
 * productListResult, then returns Unit.
 */
package app.call.form;

import com.zallerel.kami.data.model.customer.calls.CallProductListResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallProductListResultObserver extends Lambda<Unit> implements Function1<CallProductListResponse, Unit> {

    public final CallFormViewModel viewModel;

    public CallProductListResultObserver(CallFormViewModel viewModel) {
        // The arity of 1 matches the one response parameter of invoke.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(CallProductListResponse response) {
        // Reaches the view model through the enclosing coroutine instances
        viewModel.productListResult.i(response);
        return Unit.INSTANCE;
    }

}
