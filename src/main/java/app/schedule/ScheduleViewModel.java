/*
 * View model for the schedule screen holding the schedule use case and the holder, created empty
 * here, that ScheduleResponseHandler feeds with each response.
 */
package app.schedule;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.general.schedule.ScheduleResponse;

public final class ScheduleViewModel extends MainViewModel {

    public final GetScheduleUseCase scheduleUseCase;
    public final x.p.r<ScheduleResponse> scheduleLiveData;

    public ScheduleViewModel(GetScheduleUseCase scheduleUseCase) {
        super();
        this.scheduleUseCase = scheduleUseCase;
        scheduleLiveData = new x.p.r<>();
    }
}
