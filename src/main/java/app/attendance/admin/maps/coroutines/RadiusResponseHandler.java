/*
 * A one-argument function that hands a RadiusResponse to the view model's radiusResponseLiveData
 * by calling i on it, then returns Unit.
 */
package app.attendance.admin.maps.coroutines;

import com.zallerel.kami.data.model.general.radius.RadiusResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.Lambda;

/**
 * The Radius Response Handler
 *
 */
public final class RadiusResponseHandler extends Lambda implements Function1<RadiusResponse, Unit> {

    public final AttendanceAdminMapsViewModel owner;

    @Override
    public Unit invoke(RadiusResponse response) {
        owner.radiusResponseLiveData.i(response);
        return Unit.INSTANCE;
    }

    public RadiusResponseHandler(AttendanceAdminMapsViewModel owner) {
        // super(1) sets the arity to one to match Function1.
        super(1);
        this.owner = owner;
    }
}
