/*
 * One-argument Kotlin lambda tied to a view model that passes each ScheduleResponse it receives to
 * i on that view model's scheduleLiveData and returns Unit.
 */
package app.schedule;

import com.zallerel.kami.data.model.general.schedule.ScheduleResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.Lambda;

public final class ScheduleResponseHandler extends Lambda implements Function1<ScheduleResponse, Unit> {

    public final ScheduleViewModel owner;

    @Override
    public Unit invoke(ScheduleResponse response) {
        owner.scheduleLiveData.i(response);
        return Unit.INSTANCE;
    }

    public ScheduleResponseHandler(ScheduleViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
