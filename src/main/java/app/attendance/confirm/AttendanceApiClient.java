/*
 * Implements AttendanceApi by forwarding each call to a Retrofit-generated AttendanceApi held in a
 * Kotlin Lazy. The client and the generated service share one interface, so callers use either one
 * the same way.
 */
package app.attendance.confirm;

import b.i.a.b.e.r.f;

import com.zallerel.kami.data.model.general.attendance.AttendanceConfirmResponse;
import com.zallerel.kami.data.model.general.radius.RadiusResponse;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;

public final class AttendanceApiClient implements AttendanceApi {
    public final Retrofit retrofit;
    public final Lazy<AttendanceApi> api;

    public AttendanceApiClient(Retrofit retrofit) {
        this.retrofit = retrofit;
        // Retrofit service is created on first use
        api = f.Y(new Function0<AttendanceApi>() {
            @Override
            public AttendanceApi invoke() {
                // This reads the outer instance's retrofit field, so the constructor must assign
                // that field before anything asks the Lazy for its value.
                return AttendanceApiClient.this.retrofit.create(AttendanceApi.class);
            }
        });
    }

    @Override
    public Call<RadiusResponse> fetchRadiusConfig() {
        return api.getValue().fetchRadiusConfig();
    }

    @Override
    public Call<AttendanceConfirmResponse> confirmAttendance(
            MultipartBody.Part image,
            HashMap<String, RequestBody> partMap
    ) {
        return api.getValue().confirmAttendance(image, partMap);
    }
}
