/*
 * Repository contract for the schedule list plus its network implementation, which checks
 * connectivity before calling the API and returns either a Failure or the response.
 */
package app.schedule;

import app.core.either.Either;
import app.core.exception.Failure;
import app.network.ConnectivityChecker;

import com.zallerel.kami.data.model.general.schedule.ScheduleResponse;

public interface ScheduleRepository {

    Either<Failure, ScheduleResponse> getSchedule(String search);

    final class ScheduleRepositoryImpl implements ScheduleRepository {

        public final ConnectivityChecker networkHandler;
        public final ScheduleRetrofitApi service;

        public ScheduleRepositoryImpl(ConnectivityChecker networkHandler, ScheduleRetrofitApi service) {
            this.networkHandler = networkHandler;
            this.service = service;
        }

        @Override
        public Either<Failure, ScheduleResponse> getSchedule(String search) {
            Boolean connected = networkHandler.isNetworkConnected();
            Either result;
            // A null connectivity answer counts as offline, so the request is made only when the
            // checker reports true.
            if (Boolean.FALSE.equals(connected) || connected == null) {
                result = new Either.Left<>(Failure.Idle.INSTANCE);
            } else {
                // The call goes straight to the service's lazily created Retrofit proxy and is
                // handed to t0 with the identity function and a newly built ScheduleResponse.
                result = b.i.a.b.e.r.f.t0(
                    ((ScheduleApi) service.serviceLazy.getValue()).getSchedule(search),
                    ScheduleResponseIdentity.INSTANCE,
                    new ScheduleResponse());
            }
            return result;
        }
    }
}
