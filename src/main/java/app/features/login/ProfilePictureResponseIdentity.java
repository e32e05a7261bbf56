/*
 * Provides one shared mapper that returns a ProfilePictureResponse unchanged. LoginRepositoryImpl
 * passes it to t0 when fetching the profile picture. A null argument ends in an exception.
 */
package app.features.login;

import c0.q.a.l;
import c0.q.b.h;
import c0.q.b.i;
import com.zallerel.kami.data.model.general.profile.ProfilePictureResponse;

public final class ProfilePictureResponseIdentity extends i implements l {
    public static final ProfilePictureResponseIdentity INSTANCE = new ProfilePictureResponseIdentity();

    public ProfilePictureResponseIdentity() {
        super(1);
    }

    @Override
    public Object c(Object obj) {
        ProfilePictureResponse profilePictureResponse = (ProfilePictureResponse) obj;
        if (profilePictureResponse == null) {
            h.f("it");
            throw null;
        }
        return profilePictureResponse;
    }
}
