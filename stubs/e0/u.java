// Adapter: minified okhttp3.Interceptor; a = intercept, nested a = Interceptor.Chain (handed over as e0.j0.f.f).
package e0;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface u extends Interceptor {
    e0_2 a(a chain);

    @Override
    default Response intercept(Chain chain) throws IOException {
        return a(new e0.j0.f.f(chain)).response;
    }

    interface a {
    }
}
