/*
 * Uploads a profile picture as a multipart request and reports the result as an Either. The
 * implementation puts the user id under user_id in a part map and wraps the image file as part
 * image. It then checks connectivity, and only after that calls the service, handing the call, the
 * identity mapper and an empty CommonResponse to t0.
 */
package app.features.profile;

import app.core.either.Either;
import app.network.ConnectivityChecker;

import com.zallerel.kami.core.exception.Failure;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.general.profile.ProfileUpdateRequest;

import e0.d0_2;

import java.io.File;
import java.nio.charset.Charset;
import java.util.HashMap;

public interface PhotoUploadRepository {

    public final class PhotoUploadRepositoryImpl implements PhotoUploadRepository {
        public final ConnectivityChecker networkHandler;

        public final PhotoUploadServiceImpl service;


        public PhotoUploadRepositoryImpl(ConnectivityChecker networkHandler, PhotoUploadServiceImpl service) {
            if (networkHandler == null) {
                c0.q.b.h.f("networkHandler");
                throw null;
            } else if (service != null) {
                this.networkHandler = networkHandler;
                this.service = service;
                return;
            } else {
                c0.q.b.h.f("service");
                throw null;
            }
        }

        @Override
        public Either<Failure, CommonResponse> updatePhoto(ProfileUpdateRequest getPhoto) {
            HashMap<String, d0_2> params=new HashMap<>();
            String user_id=String.valueOf(getPhoto.getUser_id());
            // Form part body for the user id, encoded with the form media type's charset (UTF-8 by default)
            e0.v formType = e0.w_2.f;
            Charset charset = e0.j0.c.i_2;
            if (formType != null) {
                // If the type names no charset, the default is kept, and u is applied to the type
                // together with "; charset=utf-8".
                charset = formType.a(null);
                if (charset == null) {
                    charset = e0.j0.c.i_2;
                    formType = b.c.a.a.a.u(formType, "; charset=utf-8");
                }
            }
            // For user id 42 the value is the string "42", which in UTF-8 is two bytes.
            d0_2 userIdPart = d0_2.d(formType, user_id.getBytes(charset));
            c0.q.b.h.b(userIdPart, "RequestBody.create(MultipartBody.FORM, value)");
            String key="user_id";
            params.put(key,userIdPart);
            File file = new File(getPhoto.getImage());

            d0_2 fileToUpload = d0_2.c(e0.v.c("multipart/form-data"), file);
            // The part's file name is the last path segment, so an image path of
            // /sdcard/DCIM/photo.jpg is sent as photo.jpg.
            okhttp3.MultipartBody.Part filePart = okhttp3.MultipartBody.Part.createFormData("image", file.getName(), fileToUpload);
            Boolean isConnected = networkHandler.isNetworkConnected();
            Either<Failure, CommonResponse> result;
            // Both parts are already built by here, but a null or false connectivity answer
            // returns Left(Failure.Idle) without a network call. An answer that matches neither
            // branch throws c0.d.
            if (c0.q.b.h.a(isConnected, Boolean.FALSE) || isConnected == null) {
                return new Either.Left<>(Failure.Idle.INSTANCE);
            } else if (c0.q.b.h.a(isConnected, Boolean.TRUE)) {
                CommonResponse obj = new CommonResponse();
                result = b.i.a.b.e.r.f.t0(
                        service.uploadPicture(filePart, params),
                        PhotoResponseIdentityMapper.instance,
                        obj
                );
            } else {
                throw new c0.d();
            }
            return result;
        }


    }
    public Either<Failure, CommonResponse> updatePhoto(ProfileUpdateRequest getPhoto);


}
