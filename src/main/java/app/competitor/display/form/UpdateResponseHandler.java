/*
 * Passes a non-null CommonResponse to i on the updateResponse holder of the stored view model and
 * returns k.a. A null response goes to h.f with "response" and then throw null.
 */
package app.competitor.display.form;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

import com.zallerel.kami.data.model.general.CommonResponse;

public final class UpdateResponseHandler extends i implements l<CommonResponse, k> {
    public final CompetitorDisplayFormViewModel callback;

    @Override
    public k c(CommonResponse commonResponse) {
        CommonResponse commonResponse2 = commonResponse;
        if (commonResponse2 != null) {
            callback.updateResponse.i(commonResponse2);
            return k.a;
        }
        h.f("response");
        throw null;
    }

    public UpdateResponseHandler(CompetitorDisplayFormViewModel lambda) {
        super(1);
        callback = lambda;
    }
}
