// Adapter: minified okhttp3.OkHttpClient; nested b_2 = OkHttpClient.Builder (ctor = newBuilder(); y = connectTimeout, z = readTimeout, in ms).
package e0;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class x_2 {
    public final OkHttpClient client;

    public x_2(OkHttpClient client) {
        this.client = client;
    }

    public x_2(b_2 builder) {
        this(builder.builder.connectTimeout(builder.y, TimeUnit.MILLISECONDS)
                .readTimeout(builder.z, TimeUnit.MILLISECONDS).build());
    }

    public static final class b_2 {
        private final OkHttpClient.Builder builder;
        public int y;
        public int z;

        public b_2(x_2 client) {
            builder = client.client.newBuilder();
            y = client.client.connectTimeoutMillis();
            z = client.client.readTimeoutMillis();
        }
    }
}
