/*
 * Each get() wraps the e0_2 value from its provider in a new ProfileServiceImpl, which throws if
 * that value is null.
 */
package app.features.profile;

import i0.e0_2;

public final class ProfileServiceFactory implements b0.a.a {
    public final b0.a.a<e0_2> retrofitProvider;

    public ProfileServiceFactory(b0.a.a<e0_2> retrofitProvider) {
        super();
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        b0.a.a<e0_2> a = this.retrofitProvider;
        return new ProfileServiceImpl(a.get());
    }
}
