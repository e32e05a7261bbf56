/*
 * A one-argument Kotlin function that passes the CommonResponse from creating a call to i on the
 * view model's createResult, then returns Unit.
 */
package app.call.form;

import com.zallerel.kami.data.model.general.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallCreateResultObserver extends Lambda<Unit> implements Function1<CommonResponse, Unit> {

    public final CallFormViewModel viewModel;

    public CallCreateResultObserver(CallFormViewModel viewModel) {
        // The arity of 1 matches invoke's single parameter.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(CommonResponse response) {
        // Reaches the view model through the enclosing coroutine instances
        viewModel.createResult.i(response);
        return Unit.INSTANCE;
    }

}
