/*
 * Retrofit interface for the admin attendance endpoints: two GET calls for the radius
 * configuration and the attendance list, and one multipart POST that uploads an image part
 * together with named text parts. Each method returns a Call that has not been executed yet.
 */
package app.attendance.admin.data;

import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.general.attendance_admin.AttendanceAdminListResponse;
import com.zallerel.kami.data.model.general.radius.RadiusResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

import java.util.HashMap;

public interface AttendanceAdminApi {
    @GET("api/config/radius")
    Call<RadiusResponse> getRadiusConfig();

    @GET("api/admin/attendance")
    Call<AttendanceAdminListResponse> getAttendanceList();

    @Multipart
    @POST("api/admin/attendance/attend")
    Call<CommonResponse> attendAttendance(
            @Part MultipartBody.Part image,
            @PartMap HashMap<String, RequestBody> data
    );
}
