/*
 * Delivers an upload's CommonResponse to the owning ProfileViewModel by handing it to
 * photoLiveData through i, then returns c0.k.a. A null response ends in a throw before anything is
 * stored.
 */
package app.features.profile;

import com.zallerel.kami.data.model.general.CommonResponse;

public final class PhotoResponseObserver extends c0.q.b.i implements c0.q.a.l {
    public final ProfileViewModel owner;

    public PhotoResponseObserver(ProfileViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object c(Object obj) {
        CommonResponse response = (CommonResponse) obj;
        if (response != null) {
            this.owner.photoLiveData.i(response);
            return c0.k.a;
        }
        c0.q.b.h.f("response");
        throw null;
    }
}
