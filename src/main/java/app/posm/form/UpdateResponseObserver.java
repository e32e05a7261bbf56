/*
 * One-argument callback tied to a PosmFormViewModel. It casts its argument to CommonResponse,
 * stores it in the owner's updateLiveData rather than createLiveData, and returns k.a.
 */
package app.posm.form;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

import com.zallerel.kami.data.model.general.CommonResponse;

// Posts the update response to the view model's live data
public final class UpdateResponseObserver extends i implements l {

    public final PosmFormViewModel owner;

    @Override
    public Object c(Object p1) {
        CommonResponse response = (CommonResponse)p1;
        // A null response is refused through h.f, and failing that through throw null, so the live
        // data is never given null.
        if(response == null) {
            h.f("response");
            throw null;
        }
        owner.updateLiveData.i(response);
        return k.a;
    }

    public UpdateResponseObserver(PosmFormViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
