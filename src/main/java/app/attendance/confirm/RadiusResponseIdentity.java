/*
 * Same identity function as ConfirmResponseIdentity, but for RadiusResponse. Its INSTANCE is what
 * the repository passes when it reads the radius configuration.
 */
package app.attendance.confirm;

import com.zallerel.kami.data.model.general.radius.RadiusResponse;

import kotlin.jvm.functions.Function1;
import c0.q.b.Lambda;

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
