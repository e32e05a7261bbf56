/*
 * Wraps the attendance API calls in a connectivity check and returns each outcome as an Either
 * whose left side is a UiState. Each method asks the ConnectivityChecker before any API call. A
 * null or false answer yields Left(UiState.Idle) and the network is not touched. Otherwise the
 * Retrofit Call is handed to f.t0 with an identity mapper and a fresh empty response object.
 * confirmAttendance builds its multipart parts before that check.
 */
package app.attendance.confirm;

import app.core.either.Either;
import app.network.ConnectivityChecker;
import app.ui.state.UiState;

import b.i.a.b.e.r.f;

import com.zallerel.kami.data.model.general.attendance.AttendanceConfirmRequest;
import com.zallerel.kami.data.model.general.attendance.AttendanceConfirmResponse;
import com.zallerel.kami.data.model.general.radius.RadiusResponse;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface AttendanceRepository {

    Either<UiState, RadiusResponse> fetchRadiusConfig();

    Either<UiState, AttendanceConfirmResponse> confirmAttendance(AttendanceConfirmRequest data);

    final class AttendanceRepositoryImpl implements AttendanceRepository {
        public final ConnectivityChecker networkHandler;
        public final AttendanceApiClient service;

        public AttendanceRepositoryImpl(ConnectivityChecker networkHandler, AttendanceApiClient service) {
            this.networkHandler = networkHandler;
            this.service = service;
        }

        @Override
        public Either<UiState, RadiusResponse> fetchRadiusConfig() {
            Boolean connected = networkHandler.isNetworkConnected();
            // No (or unknown) connection: fail without calling the API
            if (connected == null || !connected) {
                return new Either.Left(UiState.Idle.INSTANCE);
            }
            return f.t0(service.fetchRadiusConfig(), RadiusResponseIdentity.INSTANCE, new RadiusResponse());
        }

        /**
         * Wraps a plain string as a form-data body, one for each text field of the attendance
         * POST.
         */
        private static RequestBody createRequestBody(String value) {
            return RequestBody.create(MultipartBody.FORM, value);
        }

        @Override
        public Either<UiState, AttendanceConfirmResponse> confirmAttendance(AttendanceConfirmRequest data) {
            // Keys are the form field names sent to the server. schedule_id goes through
            // String.valueOf, so an id of 42 is sent as the text "42".
            HashMap<String, RequestBody> partMap = new HashMap<>();

            partMap.put("schedule_id", createRequestBody(String.valueOf(data.getSchedule_id())));
            partMap.put("latitude", createRequestBody(data.getLatitude()));
            partMap.put("longitude", createRequestBody(data.getLongitude()));

            // getImage() is used as a local file path. The part is named "file" and carries only
            // the file's own name, so /a/b/photo.jpg is sent as photo.jpg.
            File file = new File(data.getImage());
            MultipartBody.Part filePart = MultipartBody.Part.createFormData(
                    "file",
                    file.getName(),
                    RequestBody.create(MediaType.parse("multipart/form-data"), file)
            );

            Boolean connected = networkHandler.isNetworkConnected();
            // No (or unknown) connection: fail without calling the API
            if (connected == null || !connected) {
                return new Either.Left(UiState.Idle.INSTANCE);
            }
            return f.t0(service.confirmAttendance(filePart, partMap), ConfirmResponseIdentity.INSTANCE,
                    new AttendanceConfirmResponse());
        }
    }
}
