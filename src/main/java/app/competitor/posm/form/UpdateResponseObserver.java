/*
 * Takes the CommonResponse from an update call through c(Object) and stores it in the owning view
 * model's updateResult. It never writes createResult, even though that field has the same type.
 */
package app.competitor.posm.form;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

import com.zallerel.kami.data.model.general.CommonResponse;

public final class UpdateResponseObserver extends i implements l {
    public final CompetitorPosmFormViewModel owner;

    public UpdateResponseObserver(CompetitorPosmFormViewModel updateObserveCallback) {
        super(1);
        this.owner = updateObserveCallback;
    }

    @Override
    public Object c(Object obj) {
        // A value of another type throws ClassCastException. A null goes to h.f under the name
        // response and then throw null, so updateResult never receives null from here.
        CommonResponse commonResponse = (CommonResponse) obj;
        if (commonResponse != null) {
            // Publish the response through the owning view model
            this.owner.updateResult.i(commonResponse);
        } else {
            h.f("response");
            throw null;
        }
        return k.a;
    }
}
