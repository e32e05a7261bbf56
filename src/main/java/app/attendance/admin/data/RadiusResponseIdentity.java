/*
 * Identity function on RadiusResponse with one shared INSTANCE, given to f.t0 by the radius config
 * call; invoke returns its argument as is.
 */
package app.attendance.admin.data;

import kotlin.jvm.functions.Function1;
import c0.q.b.Lambda;

import com.zallerel.kami.data.model.general.radius.RadiusResponse;

public final class RadiusResponseIdentity extends Lambda implements Function1<RadiusResponse, RadiusResponse> {
    public static final RadiusResponseIdentity INSTANCE = new RadiusResponseIdentity();

    public RadiusResponseIdentity() {
        super(1);
    }

    @Override
    public RadiusResponse invoke(RadiusResponse response) {
        return response;
    }
}
