/*
 * Function object that takes a submit result and passes it to the owning view model's
 * submitResponse through its i method, returning Unit and keeping no other state.
 */
package app.display.form;

import com.zallerel.kami.data.model.general.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c0.q.b.Lambda;

// Publishes the submit result to the view model.
public final class CommonResponseHandler extends Lambda implements Function1<CommonResponse, Unit> {
    public final DisplayFormViewModel owner;

    @Override
    public Unit invoke(CommonResponse response) {
        // A null response ends in an exception, and submitResponse is left untouched.
        if (response == null) {
            c0.q.b.h.f("response");
            throw null;
        }
        this.owner.submitResponse.i(response);
        return Unit.INSTANCE;
    }

    public CommonResponseHandler(DisplayFormViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
