/*
 * Builds a new RetrofitAuthService on each call to get, using the Retrofit instance taken from its
 * single provider.
 */
package app.features.login;

import b0.a.a;
import i0.e0_2;

public final class RetrofitAuthServiceFactory implements a {
    public final a<e0_2> retrofitProvider;

    public RetrofitAuthServiceFactory(a<e0_2> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        a<e0_2> retrofitProvider = this.retrofitProvider;
        return new RetrofitAuthService(retrofitProvider.get());
    }
}
