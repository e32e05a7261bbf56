/*
 * One-argument callback tied to a PosmDetailViewModel. It casts its argument to
 * PosmDetailResponse, stores the response in the owner's detailLiveData and returns k.a.
 */
package app.posm.detail;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;

import com.zallerel.kami.data.model.material.posm.PosmDetailResponse;

// Posts the fetched detail response to the view model's live data
public final class DetailResponseObserver extends i implements l {

  /**
   * This is the view model whose detailLiveData receives every response passed to c.
   */
  public final PosmDetailViewModel owner;

  public DetailResponseObserver(PosmDetailViewModel owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public Object c(Object p1) {
    PosmDetailResponse response = (PosmDetailResponse) p1;
    // A null response never reaches the live data. h.f gets the parameter name, and if it returns,
    // throw null raises a NullPointerException.
    if(response == null) {
      h.f("response");
      throw null;
    }

    owner.detailLiveData.i(response);
    return k.a;
  }
}
