// Adapter: minified okhttp3.Response; g = code, h = message.
package e0;

import okhttp3.Response;

public final class e0_2 {
    public final Response response;
    public final int g;
    public final String h;

    public e0_2(Response response) {
        this.response = response;
        this.g = response.code();
        this.h = response.message();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
