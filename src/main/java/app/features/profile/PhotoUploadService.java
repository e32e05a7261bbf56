package app.features.profile;

import com.zallerel.kami.data.model.general.CommonResponse;

import e0.d0_2;

import java.util.HashMap;

public interface PhotoUploadService {
    /**
     * Sends the image part and the userId field map to the picture endpoint.
     */
    @i0.k0.j
    @i0.k0.m("api/profile/picture")
    i0.b_2<CommonResponse> uploadPicture(@i0.k0.o e0.w_2.b_2 image, @i0.k0.p HashMap<String, d0_2> userId);
}
