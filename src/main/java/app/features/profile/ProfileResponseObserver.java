/*
 * Delivers a loaded ResponseProfile to the owning ProfileViewModel by handing it to
 * profileLiveData through i, then returns c0.k.a. A null response ends in a throw before anything
 * is stored.
 */
package app.features.profile;

import com.zallerel.kami.data.model.general.profile.ResponseProfile;

public final class ProfileResponseObserver extends c0.q.b.i implements c0.q.a.l {
    public final ProfileViewModel owner;

    public ProfileResponseObserver(ProfileViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object c(Object obj) {
        ResponseProfile response = (ResponseProfile) obj;
        if (response != null) {
            this.owner.profileLiveData.i(response);
            return c0.k.a;
        }
        c0.q.b.h.f("response");
        throw null;
    }
}
