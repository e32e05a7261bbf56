/*
 * Shared, stateless Kotlin function that returns its ScheduleResponse unchanged; the repository
 * passes the single INSTANCE alongside the API call so the response comes back as received.
 */
package app.schedule;

import com.zallerel.kami.data.model.general.schedule.ScheduleResponse;

import kotlin.jvm.functions.Function1;
import c0.q.b.Lambda;

public final class ScheduleResponseIdentity extends Lambda implements Function1<ScheduleResponse, ScheduleResponse> {

    public static final ScheduleResponseIdentity INSTANCE = new ScheduleResponseIdentity();

    @Override
    public ScheduleResponse invoke(ScheduleResponse response) {
        return response;
    }

    public ScheduleResponseIdentity() {
        super(1);
    }
}
