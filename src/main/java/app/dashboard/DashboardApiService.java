/*
 * Implements DashboardApi by delegation. The Retrofit proxy is built by retrofit.create inside a
 * Kotlin Lazy, and each method reads it through getValue and forwards its arguments unchanged.
 * Retrofit itself is injected, so tests can supply their own instance.
 */
package app.dashboard;

import com.zallerel.kami.data.model.general.dashboard.DashboardCheckoutResponse;
import com.zallerel.kami.data.model.general.dashboard.DashboardSummaryResponse;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;

import java.util.HashMap;

public final class DashboardApiService implements DashboardApi {
    public final Retrofit retrofit;
    /**
     * Holds the DashboardApi proxy. It is declared as a raw Lazy, which is why each method casts
     * the value it returns.
     */
    public final Lazy apiLazy;

    public DashboardApiService(Retrofit retrofit) {
        this.retrofit = retrofit;
        apiLazy = b.i.a.b.e.r.f.Y(new Function0<DashboardApi>() {
            @Override
            public DashboardApi invoke() {
                return DashboardApiService.this.retrofit.create(DashboardApi.class);
            }
        });
    }

    @Override
    public Call<DashboardSummaryResponse> fetchSummary() {
        return ((DashboardApi) apiLazy.getValue()).fetchSummary();
    }

    @Override
    public Call<DashboardCheckoutResponse> checkout(MultipartBody.Part image, HashMap<String, RequestBody> params) {
        return ((DashboardApi) apiLazy.getValue()).checkout(image, params);
    }
}
