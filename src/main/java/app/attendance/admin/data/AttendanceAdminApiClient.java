/*
 * Implements the API interface by delegating every call to a Retrofit-generated service that is
 * built lazily from the injected Retrofit instance. The service is created only when getApi is
 * first called, through the ApiLazyInitializer passed to f.Y. Each method returns the Call from
 * that service unchanged.
 */
package app.attendance.admin.data;

import b.i.a.b.e.r.f;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import c0.q.b.Lambda;

import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.general.attendance_admin.AttendanceAdminListResponse;
import com.zallerel.kami.data.model.general.radius.RadiusResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;

import java.util.HashMap;

public final class AttendanceAdminApiClient implements AttendanceAdminApi {
    public final Retrofit retrofit;

    @Override
    public Call<RadiusResponse> getRadiusConfig() {
        return this.getApi().getRadiusConfig();
    }

    @Override
    public Call<AttendanceAdminListResponse> getAttendanceList() {
        return this.getApi().getAttendanceList();
    }

    @Override
    public Call<CommonResponse> attendAttendance(MultipartBody.Part image, HashMap<String, RequestBody> params) {
        return this.getApi().attendAttendance(image, params);
    }

    public final AttendanceAdminApi getApi() {
        // The cast is needed because apiLazy is a raw Lazy; the initializer below always yields an
        // AttendanceAdminApi.
        return (AttendanceAdminApi) this.apiLazy.getValue();
    }

    // Retrofit service, created on first access
    public final Lazy apiLazy;

    public AttendanceAdminApiClient(Retrofit retrofit) {
        // Assigned before the lazy is built so the initializer can reach it through the outer
        // instance whenever it runs.
        this.retrofit = retrofit;

        final class ApiLazyInitializer extends Lambda implements Function0<AttendanceAdminApi> {

            @Override
            public AttendanceAdminApi invoke() {
                return AttendanceAdminApiClient.this.retrofit.create(AttendanceAdminApi.class);
            }

            public ApiLazyInitializer() {
                super(0);
            }
        }

        this.apiLazy = f.Y(new ApiLazyInitializer());
    }
}
