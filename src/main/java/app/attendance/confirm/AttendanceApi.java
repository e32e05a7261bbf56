/*
 * Declares the two Retrofit HTTP endpoints of the attendance feature: a GET that reads the radius
 * configuration, and a multipart POST that submits an attendance as one image part plus a map of
 * text form fields.
 */
package app.attendance.confirm;

import com.zallerel.kami.data.model.general.attendance.AttendanceConfirmResponse;
import com.zallerel.kami.data.model.general.radius.RadiusResponse;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface AttendanceApi {

    @GET("api/config/radius")
    Call<RadiusResponse> fetchRadiusConfig();

    @Multipart
    @POST("api/schedule/attend")
    Call<AttendanceConfirmResponse> confirmAttendance(
            @Part MultipartBody.Part image,
            @PartMap HashMap<String, RequestBody> partMap
    );
}
