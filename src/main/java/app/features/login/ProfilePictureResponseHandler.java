/*
 * Acts as a one-argument callback that takes a ProfilePictureResponse and hands it to the i method
 * of the profilePicture holder on the LoginViewModel it was built with. A null response ends in an
 * exception.
 */
package app.features.login;

import c0.k;
import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;
import com.zallerel.kami.data.model.general.profile.ProfilePictureResponse;

public final class ProfilePictureResponseHandler extends i implements l {
    public final LoginViewModel scope;

    public ProfilePictureResponseHandler(LoginViewModel profilePictureScope) {
        super(1);
        this.scope = profilePictureScope;
    }

    @Override
    public Object c(Object obj) {
        ProfilePictureResponse profilePictureResponse = (ProfilePictureResponse) obj;
        if (profilePictureResponse == null) {
            h.f("response");
            throw null;
        }
        scope.profilePicture.i(profilePictureResponse);
        return k.a;
    }
}
