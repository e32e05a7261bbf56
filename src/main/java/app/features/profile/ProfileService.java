package app.features.profile;

import com.zallerel.kami.data.model.general.profile.ResponseProfile;

public interface ProfileService {
    /**
     * Profile endpoint. Calls are served through ProfileServiceImpl's lazyApi.
     */
    @i0.k0.e("api/profile")
    i0.b_2<ResponseProfile> getProfile();
}
