// Adapter: minified okhttp3.internal.http.RealInterceptorChain; f = request, b = proceed (the chain's own stream parts b_4, c, d are not exposed, proceed(request) keeps them).
package e0.j0.f;

import e0.a0_2;
import e0.e0_2;
import e0.u;

import java.io.IOException;

import okhttp3.Interceptor;

public final class f implements u.a {
    private final Interceptor.Chain chain;
    public final a0_2 f;
    public final Object b_4 = null;
    public final Object c = null;
    public final Object d = null;

    public f(Interceptor.Chain chain) {
        this.chain = chain;
        this.f = new a0_2(chain.request());
    }

    public e0_2 b(a0_2 request, Object streamAllocation, Object httpCodec, Object connection) {
        try {
            return new e0_2(chain.proceed(request.request));
        } catch (IOException e) {
            // the caller declares no IOException; it reaches OkHttp unchanged
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
