package app.attendance.admin.data;

import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.general.attendance_admin.AttendanceAdminListResponse;
import com.zallerel.kami.data.model.general.radius.RadiusResponse;

import e0.MultipartBody;
import e0.RequestBody;

import i0.Call;
import i0.k0.GET;
import i0.k0.Multipart;
import i0.k0.POST;
import i0.k0.Part;
import i0.k0.PartMap;

import java.util.HashMap;

/**
 * Retrofit service; the paths have no leading slash, so they resolve against the path of the
 * Retrofit base URL.
 */
public interface AttendanceAdminApi {
    @GET("api/config/radius")
    Call<RadiusResponse> getRadiusConfig();

    @GET("api/admin/attendance")
    Call<AttendanceAdminListResponse> getAttendanceList();

    /**
     * Sends the photo as one file part, plus one text part for each map entry.
     */
    @Multipart
    @POST("api/admin/attendance/attend")
    Call<CommonResponse> attendAttendance(
            @Part MultipartBody.Part image,
            @PartMap HashMap<String, RequestBody> data
    );
}
