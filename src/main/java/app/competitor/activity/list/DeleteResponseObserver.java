/*
 * Takes a CommonResponse, rejects null, stores it in ListActivityViewModel's deleteResult through
 * i, and returns k.a. The view model to update is fixed when the observer is constructed.
 */
package app.competitor.activity.list;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

import com.zallerel.kami.data.model.general.CommonResponse;

public final class DeleteResponseObserver extends i implements l {

    public final ListActivityViewModel parent;

    @Override public Object c(Object p1) {
        CommonResponse response = (CommonResponse) p1;
        if (response == null) {
            h.f("response");
            throw null;
        }
        this.parent.deleteResult.i(response);
        return k.a;
    }

    public DeleteResponseObserver(ListActivityViewModel deleteActivityResultHandler) {
        super(1);
        this.parent = deleteActivityResultHandler;
    }
}
