/*
 * Creates a new LazyApiService on every get(), from whatever retrofitProvider.get() returns at
 * that moment; nothing is kept between calls.
 */
package app.network.repository;

import b0.a.a;

import i0.e0_2;

public final class LazyApiServiceFactory implements a {
    public final b0.a.a<e0_2> retrofitProvider;

    public LazyApiServiceFactory(b0.a.a<e0_2> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override // b0.a.a
    public Object get() {
        return new LazyApiService(this.retrofitProvider.get());
    }
}
