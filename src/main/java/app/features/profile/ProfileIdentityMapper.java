/*
 * Returns its ResponseProfile argument unchanged after rejecting null with a throw;
 * ProfileRepositoryImpl passes the shared instance to t0 as the mapping step for a profile
 * response.
 */
package app.features.profile;

import com.zallerel.kami.data.model.general.profile.ResponseProfile;

public final class ProfileIdentityMapper extends c0.q.b.i implements c0.q.a.l {
    public static final ProfileIdentityMapper instance = new ProfileIdentityMapper();

    @Override
    public Object c(Object obj) {
        ResponseProfile responseProfile = (ResponseProfile) obj;
        if (responseProfile == null) {
            c0.q.b.h.f("it");
            throw null;
        }
        return responseProfile;
    }

    public ProfileIdentityMapper() {
        super(1);
    }
}
