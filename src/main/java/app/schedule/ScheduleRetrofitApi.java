/*
 * Wrapper that implements ScheduleApi by delegating to a Retrofit-generated proxy, which
 * serviceLazy creates on first use instead of in the constructor; the repository also reads
 * serviceLazy directly.
 */
package app.schedule;

import com.zallerel.kami.data.model.general.schedule.ScheduleResponse;

import kotlin.Lazy;
import retrofit2.Call;
import retrofit2.Retrofit;

public final class ScheduleRetrofitApi implements ScheduleApi {

    public final Retrofit retrofit;
    public final Lazy serviceLazy;

    public ScheduleRetrofitApi(Retrofit retrofit) {
        this.retrofit = retrofit;
        serviceLazy = b.i.a.b.e.r.f.Y(() -> retrofit.create(ScheduleApi.class));
    }

    @Override
    public Call<ScheduleResponse> getSchedule(String search) {
        return ((ScheduleApi) serviceLazy.getValue()).getSchedule(search);
    }
}
