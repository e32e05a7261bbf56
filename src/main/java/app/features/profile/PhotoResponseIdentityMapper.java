/*
 * Returns its CommonResponse argument unchanged after rejecting null with a throw;
 * PhotoUploadRepositoryImpl passes the shared instance to t0 as the mapping step for an upload
 * response.
 */
package app.features.profile;

import com.zallerel.kami.data.model.general.CommonResponse;

public final class PhotoResponseIdentityMapper extends c0.q.b.i implements c0.q.a.l {
    public static final PhotoResponseIdentityMapper instance = new PhotoResponseIdentityMapper();

    @Override
    public Object c(Object obj) {
        CommonResponse responseProfile = (CommonResponse) obj;
        if (responseProfile == null) {
            c0.q.b.h.f("it");
            throw null;
        }
        return responseProfile;
    }

    public PhotoResponseIdentityMapper() {
        super(1);
    }
}
