/*
 * Takes the CommonResponse from a create call through c(Object) and stores it in the owning view
 * model's createResult. It never writes updateResult, even though that field has the same type.
 */
package app.competitor.posm.form;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

import com.zallerel.kami.data.model.general.CommonResponse;

public final class CreateResponseObserver extends i implements l {
    public final CompetitorPosmFormViewModel owner;

    public CreateResponseObserver(CompetitorPosmFormViewModel createObserveCallback) {
        super(1);
        this.owner = createObserveCallback;
    }

    @Override
    public Object c(Object obj) {
        // A value of another type throws ClassCastException. A null goes to h.f under the name
        // response and then throw null, so createResult never receives null from here.
        CommonResponse commonResponse = (CommonResponse) obj;
        if (commonResponse != null) {
            // Publish the response through the owning view model
            this.owner.createResult.i(commonResponse);
        } else {
            h.f("response");
            throw null;
        }
        return k.a;
    }
}
