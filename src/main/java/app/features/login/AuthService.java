package app.features.login;

import com.zallerel.kami.data.model.general.login.LoginRequest;
import com.zallerel.kami.data.model.general.login.LoginResponse;
import com.zallerel.kami.data.model.general.profile.ProfilePictureResponse;

/**
 * Called through RetrofitAuthService, which forwards each method to an implementation obtained
 * from retrofit.
 */
public interface AuthService {
    @i0.k0.e("api/profile/picture")
    i0.b_2<ProfilePictureResponse> fetchProfilePicture();


    @i0.k0.m("api/auth/login")
    i0.b_2<LoginResponse> login(@i0.k0.a LoginRequest loginRequest);
}
