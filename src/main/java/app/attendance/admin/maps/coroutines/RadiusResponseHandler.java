package app.attendance.admin.maps.coroutines;

import com.zallerel.kami.data.model.general.radius.RadiusResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The Radius Response Handler
 *
 */
public final class RadiusResponseHandler extends Lambda implements Function1<RadiusResponse, Unit> {

    public final LoadJob.ResultStep owner;

    @Override
    public Unit invoke(RadiusResponse response) {
        owner.outer.coroutine.viewModel.radiusResponseLiveData.i(response);
        return Unit.INSTANCE;
    }

    public RadiusResponseHandler(LoadJob.ResultStep owner) {
        super(1);
        this.owner = owner;
    }
}
