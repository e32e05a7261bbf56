/*
 * A one-argument Kotlin lambda that takes a CommonResponse and publishes it through the parent
 * view model's commonResponse LiveData, where observers receive it.
 */
package customer.sample.main.jobs;

import com.zallerel.kami.data.model.general.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteResponseHandler extends Lambda<Unit> implements Function1<CommonResponse,Unit> {
    public final SampleViewModel parent;

    @Override
    public Unit invoke(CommonResponse response) {
        if (response==null) {
            Intrinsics.checkParameterIsNotNull(null, "response");
            throw null;
        }
        // postValue hands the value over on the main thread, so this may be invoked from a
        // background thread.
        this.parent.commonResponse.postValue(response);
        return Unit.INSTANCE;
    }

    public DeleteResponseHandler(SampleViewModel parent) {
        super(1);
        this.parent = parent;
    }
}
