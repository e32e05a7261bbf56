/*
 * A one-argument function that posts a CommonResponse to the given form view model's createResult
 * and returns Unit.
 */
package app.competitor.sewa.form;

import com.zallerel.kami.data.model.general.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes the create response to the view model.
 */
public final class CreateResponseHandler extends Lambda<Unit> implements Function1<CommonResponse, Unit> {
    public final CompetitorSewaFormViewModel parentHolder;

    public CreateResponseHandler(CompetitorSewaFormViewModel parentHolder) {
        super(1);
        this.parentHolder = parentHolder;
    }

    @Override
    public Unit invoke(CommonResponse response) {
        // postValue allows a call from a background thread; observers of createResult receive the
        // value on the main thread.
        parentHolder.createResult.postValue(response);
        return Unit.INSTANCE;
    }
}
