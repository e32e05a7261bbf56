/*
 * Supplies ApiError instances. get and provideInstance build a new ApiError on every call and read
 * the retrofit value from the provider each time, while newApiError takes that value directly.
 */
package com.zallerel.kami.data.network.general;

import b0.a.a;

import i0.e0_2;

public final class ApiError_Factory implements a {

    public final a<e0_2> retrofitProvider;

    public ApiError_Factory(a<e0_2> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiError_Factory create(a<e0_2> retrofitProvider) {
        return new ApiError_Factory(retrofitProvider);
    }

    public static ApiError newApiError(e0_2 retrofit) {
        return new ApiError(retrofit);
    }

    public static ApiError provideInstance(a<e0_2> retrofitProvider) {
        return new ApiError(retrofitProvider.get());
    }

    @Override // b0.a.a
    public ApiError get() {
        return provideInstance(retrofitProvider);
    }
}
