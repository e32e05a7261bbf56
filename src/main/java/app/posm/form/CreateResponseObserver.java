/*
 * One-argument callback tied to a PosmFormViewModel. It casts its argument to CommonResponse,
 * stores it in the owner's createLiveData and returns k.a.
 */
package app.posm.form;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

import com.zallerel.kami.data.model.general.CommonResponse;

// Posts the create response to the view model's live data
public final class CreateResponseObserver extends i implements l {

   public final PosmFormViewModel owner;

   @Override
   public Object c(Object p1) {
        CommonResponse response = (CommonResponse)p1;
        // A null response is refused. h.f gets the parameter name, and throw null raises a
        // NullPointerException if h.f returns.
        if(response == null) {
          h.f("response");
          throw null;
        }
        owner.createLiveData.i(response);
        return k.a;
   }

   public CreateResponseObserver(PosmFormViewModel owner) {
       super(1);
       this.owner = owner;
   }
}
