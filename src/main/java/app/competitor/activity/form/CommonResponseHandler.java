/*
 * A one-argument handler that publishes a CommonResponse to the owning view model's updateResult
 * holder and returns k.a, so a null response is never published.
 */
package app.competitor.activity.form;

import com.zallerel.kami.data.model.general.CommonResponse;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

public final  class CommonResponseHandler extends i implements l {
    public final  CompetitorActivityFormViewModel owner;

    @Override
    public Object c(Object obj) {
        CommonResponse commonResponse = (CommonResponse) obj;
        if (commonResponse != null) {
            this.owner.updateResult.i(commonResponse);
            return k.a;
        }
        // If h.f returns instead of throwing, the throw null that follows still ends the call with
        // a NullPointerException, so a null never reaches updateResult.
        h.f("response");
        throw null;
    }

    public CommonResponseHandler(CompetitorActivityFormViewModel activityUpdateResultHandler) {
        super(1);
        this.owner = activityUpdateResultHandler;
    }
}
