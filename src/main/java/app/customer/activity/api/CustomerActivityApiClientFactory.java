/*
 * Provider that builds a new CustomerActivityApiClient on each get() call, using the e0_2 that its
 * retrofitProvider supplies at that moment.
 */
package app.customer.activity.api;

import b0.a.a;
import i0.e0_2;

public final  class CustomerActivityApiClientFactory implements a {
    public final a<e0_2> retrofitProvider;

    public CustomerActivityApiClientFactory(a<e0_2> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        return new CustomerActivityApiClient(this.retrofitProvider.get());
    }
}
