/*
 * Exposes the admin attendance endpoints as methods that return an Either of Failure or the
 * response. Each implementation method first asks the ConnectivityChecker whether the network is
 * up. When it is not, the method returns Left(Failure.Idle) without making a call. Otherwise it
 * hands the Call, an identity mapper and a newly constructed response object to f.t0 and returns
 * what f.t0 gives back.
 */
package app.attendance.admin.data;

import app.core.either.Either;
import app.core.exception.Failure;
import app.network.ConnectivityChecker;

import b.i.a.b.e.r.f;

import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.general.attendance_admin.AttendanceAdminConfirmRequest;
import com.zallerel.kami.data.model.general.attendance_admin.AttendanceAdminListResponse;
import com.zallerel.kami.data.model.general.radius.RadiusResponse;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.HashMap;

/**
 * Abstracting the network resources defined in {@link AttendanceAdminApi}
 * and hide the implementation details from callers.
 */

public interface AttendanceAdminRepository {
    Either<Failure, RadiusResponse> getRadiusConfig();
    Either<Failure, CommonResponse> confirmAttendance(AttendanceAdminConfirmRequest params);
    Either<Failure, AttendanceAdminListResponse> getAttendanceList();

    final class AttendanceAdminRepositoryImpl implements AttendanceAdminRepository {
        public final ConnectivityChecker networkHandler;
        public final AttendanceAdminApiClient service;

        public AttendanceAdminRepositoryImpl(ConnectivityChecker networkHandler, AttendanceAdminApiClient service) {
            this.networkHandler = networkHandler;
            this.service = service;
        }

        @Override
        public Either<Failure, RadiusResponse> getRadiusConfig() {
            Boolean connected = this.networkHandler.isNetworkConnected();
            Either result;
            // A null answer from the checker counts as offline, so only an explicit TRUE leads to
            // a network call.
            if (Boolean.FALSE.equals(connected) || connected == null) {
                result = new Either.Left(Failure.Idle.INSTANCE);
            } else {
                // Goes through getApi directly rather than the client's delegating method; both
                // paths reach the same lazily built service.
                result = f.t0(this.service.getApi().getRadiusConfig(), RadiusResponseIdentity.INSTANCE, new RadiusResponse());
            }
            return result;
        }

        @Override
        public Either<Failure, CommonResponse> confirmAttendance(AttendanceAdminConfirmRequest params) {
            // The whole multipart request is built before the connectivity check, so the File and
            // the bodies are created even when the result ends up Left(Failure.Idle).
            HashMap<String, RequestBody> map = new HashMap<>();
            RequestBody latitude = RequestBody.create(MultipartBody.FORM, params.getLatitude());
            // Latitude and longitude are sent as plain form fields under these exact keys.
            map.put("latitude", latitude);
            RequestBody longitude = RequestBody.create(MultipartBody.FORM, params.getLongitude());
            map.put("longitude", longitude);
            // getImage is used as a file path, and the file is read only when the body is written.
            // The file's own name becomes the filename of the "image" part, so a path ending in
            // photo.jpg is sent as photo.jpg.
            File imageFile = new File(params.getImage());
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
            MultipartBody.Part image = MultipartBody.Part.createFormData("image", imageFile.getName(), imageBody);
            Boolean connected = this.networkHandler.isNetworkConnected();
            Either result;
            if (Boolean.FALSE.equals(connected) || connected == null) {
                result = new Either.Left(Failure.Idle.INSTANCE);
            } else {
                // Calls the client's attendAttendance, which delegates to the same service that
                // getApi returns.
                result = f.t0(this.service.attendAttendance(image, map), CommonResponseIdentity.INSTANCE, new CommonResponse());
            }
            return result;
        }

        @Override
        public Either<Failure, AttendanceAdminListResponse> getAttendanceList() {
            Boolean connected = this.networkHandler.isNetworkConnected();
            Either result;
            if (Boolean.FALSE.equals(connected) || connected == null) {
                result = new Either.Left(Failure.Idle.INSTANCE);
            } else {
                result = f.t0(this.service.getApi().getAttendanceList(), AttendanceListIdentity.INSTANCE, new AttendanceAdminListResponse());
            }
            return result;
        }
    }
}
