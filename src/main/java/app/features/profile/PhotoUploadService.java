/*
 * Retrofit declaration of a multipart POST to api/profile/picture that carries one image part plus
 * a map of further parts.
 */
package app.features.profile;

import com.zallerel.kami.data.model.general.CommonResponse;

import e0.d0_2;

import java.util.HashMap;

public interface PhotoUploadService {
    @retrofit2.http.Multipart
    @retrofit2.http.POST("api/profile/picture")
    i0.b_2<CommonResponse> uploadPicture(@retrofit2.http.Part okhttp3.MultipartBody.Part image, @retrofit2.http.PartMap HashMap<String, d0_2> userId);
}
