/*
 * Function object whose c casts its argument to RadiusResponse, passes it to i on the view model's
 * radiusResult and returns c0.k.a; a null response ends in throw null instead.
 */
package app.attendance.maps;

import com.zallerel.kami.data.model.general.radius.RadiusResponse;

public final class RadiusResponseObserver extends c0.q.b.i implements c0.q.a.l {
    public final AttendanceRadiusViewModel outerScope;

    public RadiusResponseObserver(AttendanceRadiusViewModel radiusLoadScope) {
        super(1);
        this.outerScope = radiusLoadScope;
    }

    @Override
    public Object c(Object obj) {
        RadiusResponse radiusResponse = (RadiusResponse) obj;
        if (radiusResponse != null) {
            this.outerScope.radiusResult.i(radiusResponse);
            return c0.k.a;
        }
        c0.q.b.h.f("response");
        throw null;
    }
}
