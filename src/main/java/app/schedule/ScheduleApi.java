/*
 * Retrofit declaration of the schedule list endpoint, a GET request whose search argument becomes
 * the search query parameter.
 */
package app.schedule;

import com.zallerel.kami.data.model.general.schedule.ScheduleResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ScheduleApi {

    @GET("api/schedule/list")
    Call<ScheduleResponse> getSchedule(@Query("search") String search);
}
