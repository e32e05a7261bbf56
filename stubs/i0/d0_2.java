// Adapter: minified retrofit2.Response; a() = isSuccessful(), field a = the raw okhttp response, field b = the body.
package i0;

import retrofit2.Response;

public final class d0_2<T> {
    public final Response<T> response;
    public final e0.e0_2 a;
    public final T b;

    public d0_2(Response<T> response) {
        this.response = response;
        this.a = new e0.e0_2(response.raw());
        this.b = response.body();
    }

    public boolean a() {
        return response.isSuccessful();
    }
}
