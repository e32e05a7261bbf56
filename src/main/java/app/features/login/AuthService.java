/*
 * Declares the two HTTP calls used by login through Retrofit annotations: a GET for the profile
 * picture, and a POST that sends a LoginRequest as the request body.
 */
package app.features.login;

import com.zallerel.kami.data.model.general.login.LoginRequest;
import com.zallerel.kami.data.model.general.login.LoginResponse;
import com.zallerel.kami.data.model.general.profile.ProfilePictureResponse;

public interface AuthService {
    @retrofit2.http.GET("api/profile/picture")
    i0.b_2<ProfilePictureResponse> fetchProfilePicture();


    @retrofit2.http.POST("api/auth/login")
    i0.b_2<LoginResponse> login(@retrofit2.http.Body LoginRequest loginRequest);
}
