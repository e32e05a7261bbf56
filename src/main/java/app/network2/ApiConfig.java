/*
 * Holds an HTTP client, a client builder and a base URL that starts as
 * PrivateDataStatics.BASE_URL_DASHBOARD.
 */
package app.network2;

import com.zallerel.kami.core.util.common.PrivateDataStatics;

import e0.x_2;

import i0.e0_2;

public final class ApiConfig {
    public final x_2 httpClient;
    public final e0_2.b_2 clientBuilder;
    public String baseUrl;

    public ApiConfig(x_2 httpClient, e0_2.b_2 clientBuilder) {
        this.httpClient = httpClient;
        this.clientBuilder = clientBuilder;
        PrivateDataStatics privateDataStatics = PrivateDataStatics.INSTANCE;
        // baseUrl is not final, so it can be replaced after construction.
        this.baseUrl = PrivateDataStatics.BASE_URL_DASHBOARD;
    }
}
