// Adapter: minified retrofit2.Retrofit; b = create, e = responseBodyConverter; nested b_2 = Retrofit.Builder.
package i0;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class e0_2 {
    public final Retrofit retrofit;

    public e0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    public <T> j<ResponseBody, T> e(Type type, Annotation[] annotations) {
        Converter<ResponseBody, T> converter = retrofit.responseBodyConverter(type, annotations);
        return converter::convert;
    }

    /** Retrofit.Builder: a = baseUrl, field b = the client, b() = build. */
    public static final class b_2 {
        private final Retrofit.Builder builder;
        public e0.x_2 b;

        public b_2(Retrofit.Builder builder) {
            this.builder = builder;
        }

        public b_2 a(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        public e0_2 b() {
            if (b != null) {
                builder.client(b.client);
            }
            return new e0_2(builder.build());
        }
    }
}
