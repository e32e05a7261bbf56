// Adapter: minified okhttp3.Request; nested a = Request.Builder (ctor = newBuilder(), c = its headers, a(name, value) = add, a() = build).
package e0;

import okhttp3.Request;

public final class a0_2 {
    public final Request request;

    public a0_2(Request request) {
        this.request = request;
    }

    public static final class a {
        private final Request.Builder builder;
        /** The headers builder: its adds go straight to this request builder. */
        public final a c = this;

        public a(a0_2 request) {
            builder = request.request.newBuilder();
        }

        public a a(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        public a0_2 a() {
            return new a0_2(builder.build());
        }
    }
}
