/*
 * Function object that takes a loaded display detail and passes it to the owning view model's
 * detailResponse through its i method, returning Unit.
 */
package app.display.form;

import com.zallerel.kami.data.model.material.display.DisplayDetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c0.q.b.Lambda;

// Publishes the loaded display detail to the view model.
public final class DisplayDetailResponseHandler extends Lambda implements Function1<DisplayDetailResponse, Unit> {
    public final DisplayFormViewModel owner;

    @Override
    public Unit invoke(DisplayDetailResponse response) {
        // A null response ends in an exception, so detailResponse never receives null from here.
        if (response == null) {
            c0.q.b.h.f("response");
            throw null;
        }
        this.owner.detailResponse.i(response);
        return Unit.INSTANCE;
    }

    public DisplayDetailResponseHandler(DisplayFormViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
