/*
 * Retrofit endpoints for the dashboard. One is a GET of the summary. The other is a multipart POST
 * of a checkout, which sends the photo as one part and the other form fields from a name-to-body
 * map.
 */
package app.dashboard;

import com.zallerel.kami.data.model.general.dashboard.DashboardCheckoutResponse;
import com.zallerel.kami.data.model.general.dashboard.DashboardSummaryResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

import java.util.HashMap;

public interface DashboardApi {
    @GET("api/dashboard")
    Call<DashboardSummaryResponse> fetchSummary();

    @Multipart
    @POST("api/schedule/checkout")
    Call<DashboardCheckoutResponse> checkout(@Part MultipartBody.Part image, @PartMap HashMap<String, RequestBody> params);
}
