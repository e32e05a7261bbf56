/*
 * Serves uploadPicture by delegating to a PhotoUploadService created from ApiConfig with an
 * upload-specific HTTP client. The constructor stores the config and wraps a ServiceProvider in Y.
 * Each uploadPicture call reads getValue() on the result, and the provider's a() is the step that
 * builds the client, the Retrofit instance and the service.
 */
package app.features.profile;

import app.network2.ApiConfig;

import com.zallerel.kami.data.model.general.CommonResponse;

import e0.d0_2;

import i0.e0_2;
import i0.i0_2;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class PhotoUploadServiceImpl implements PhotoUploadService {
    public final ApiConfig restClient;

    public final c0.c lazyService;

    public PhotoUploadServiceImpl(ApiConfig restClient) {
        if (restClient != null) {
            this.restClient = restClient;
            final class ServiceProvider extends c0.q.b.i implements c0.q.a.a<PhotoUploadService> {
                @Override
                public Object a() {
                    ApiConfig client=restClient;
                    e0.x_2 client1=client.httpClient;
                    // Copy of the base client with 45-second timeouts for the upload
                    e0.x_2.b_2 builder=new e0.x_2.b_2(client1);
                    builder.z = e0.j0.c.c("timeout", 45L, TimeUnit.SECONDS);
                    builder.y = e0.j0.c.c("timeout", 45L, TimeUnit.SECONDS);
                    e0.x_2 baseClient = new e0.x_2(builder);

                    c0.q.b.h.b(baseClient, "baseClient.newBuilder()\n…NDS)\n            .build()");
                    // retrofitBuilder is the object held in ApiConfig.clientBuilder, not a copy,
                    // so setting its base URL and its field b here changes that shared builder for
                    // any later user.
                    e0_2.b_2 retrofitBuilder = client.clientBuilder;
                    retrofitBuilder.a(client.baseUrl);
                    i0_2.b(baseClient, "client == null");
                    i0_2.b(baseClient, "factory == null");
                    retrofitBuilder.b = baseClient;
                    e0_2 retrofit = retrofitBuilder.b();
                    c0.q.b.h.b(retrofit, "retrofitBuilder.baseUrl(\u2026L).client(client).build()");
                    // The service is created from the Retrofit instance built with the 45-second
                    // client, not from one built with httpClient itself.
                    return (PhotoUploadService) retrofit.b(PhotoUploadService.class);
                }

                public ServiceProvider() {
                    super(0);
                }
            }
            lazyService = b.i.a.b.e.r.f.Y(new ServiceProvider());
        } else {
            c0.q.b.h.f("restClient");
            // A null config is rejected before any field is set.
            throw null;
        }
    }

    @Override
    public i0.b_2<CommonResponse> uploadPicture(okhttp3.MultipartBody.Part image, HashMap<String, d0_2> userId) {
            return ((PhotoUploadService) this.lazyService.getValue()).uploadPicture(image, userId);
    }
}
