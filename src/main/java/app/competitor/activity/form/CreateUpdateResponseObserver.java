/*
 * Takes a CommonResponse, rejects null, stores it in the parent form view model's createResult
 * through i, and returns k.a. The parent view model is fixed at construction.
 */
package app.competitor.activity.form;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

import com.zallerel.kami.data.model.general.CommonResponse;

public final class CreateUpdateResponseObserver extends i implements l {

    public final CompetitorActivityFormViewModel parent;

    @Override public Object c(Object p1) {
        CommonResponse response = (CommonResponse) p1;
        if (response == null) {
            h.f("response");
            throw null;
        }
        this.parent.createResult.i(response);
        return k.a;
    }

    public CreateUpdateResponseObserver(CompetitorActivityFormViewModel activityCreateResultHandler) {
        super(1);
        this.parent = activityCreateResultHandler;
    }
}
