/*
 * Retrofit declaration of a GET to api/profile that yields a ResponseProfile.
 */
package app.features.profile;

import com.zallerel.kami.data.model.general.profile.ResponseProfile;

public interface ProfileService {
    @retrofit2.http.GET("api/profile")
    i0.b_2<ResponseProfile> getProfile();
}
