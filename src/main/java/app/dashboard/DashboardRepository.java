/*
 * Repository for the dashboard's two network operations. Each method first asks the connectivity
 * checker. A null or false answer yields a Left of Failure.NoConnection without making any
 * request. Otherwise the Retrofit call is handed on with an identity mapper and a newly created
 * empty response object, and that outcome is returned as the method's Either.
 */
package app.dashboard;

import com.zallerel.kami.data.model.general.dashboard.DashboardCheckoutRequest;
import com.zallerel.kami.data.model.general.dashboard.DashboardCheckoutResponse;
import com.zallerel.kami.data.model.general.dashboard.DashboardSummaryResponse;

import app.core.either.Either;
import app.core.exception.Failure;
import app.network.ConnectivityChecker;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.HashMap;

public interface DashboardRepository {
    Either<Failure, DashboardSummaryResponse> getSummary();

    Either<Failure, DashboardCheckoutResponse> checkout(DashboardCheckoutRequest request);

    final class DashboardRepositoryImpl implements DashboardRepository {
        public final ConnectivityChecker networkHandler;
        public final DashboardApiService service;

        public DashboardRepositoryImpl(ConnectivityChecker networkHandler, DashboardApiService service) {
            this.networkHandler = networkHandler;
            this.service = service;
        }

        @Override
        public Either<Failure, DashboardSummaryResponse> getSummary() {
            // A null answer from the checker is treated the same as false, so an unknown state
            // counts as offline.
            Boolean connected = networkHandler.isNetworkConnected();
            Either result;
            if (Boolean.FALSE.equals(connected) || connected == null) {
                result = new Either.Left<>(Failure.NoConnection.INSTANCE);
            } else {
                result = b.i.a.b.e.r.f.t0(service.fetchSummary(), SummaryResponseMapper.INSTANCE,
                        new DashboardSummaryResponse());
            }
            return result;
        }

        @Override
        public Either<Failure, DashboardCheckoutResponse> checkout(DashboardCheckoutRequest request) {
            // The multipart pieces are built before the connectivity check. They are therefore
            // created even when the result ends up as NoConnection.
            HashMap<String, RequestBody> params = new HashMap<>();
            String scheduleId = String.valueOf(request.getSchedule_id());
            // The schedule id goes as a plain form field named schedule_id holding its decimal
            // text. For example, id 42 is sent as the string "42".
            params.put("schedule_id", RequestBody.create(MultipartBody.FORM, scheduleId));

            File photoFile = new File(request.getImage());
            RequestBody photoBody = RequestBody.create(MediaType.parse("multipart/form-data"), photoFile);
            // The photo goes in the part named image and keeps the file's own name. For example,
            // the path /x/IMG_1.jpg is sent with filename IMG_1.jpg.
            MultipartBody.Part image = MultipartBody.Part.createFormData("image", photoFile.getName(), photoBody);

            Boolean connected = networkHandler.isNetworkConnected();
            Either result;
            if (Boolean.FALSE.equals(connected) || connected == null) {
                result = new Either.Left<>(Failure.NoConnection.INSTANCE);
            } else {
                result = b.i.a.b.e.r.f.t0(service.checkout(image, params), CheckoutResponseMapper.INSTANCE,
                        new DashboardCheckoutResponse());
            }
            return result;
        }
    }
}
