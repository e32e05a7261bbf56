/*
 * Provides two base URLs read from native methods, each choosing between a dev and a prod variant
 * by the result of h.a.
 */
package com.zallerel.kami.core.util.common;

import c0.q.b.h;

public final class PrivateDataStatics {

    public static final PrivateDataStatics INSTANCE = new PrivateDataStatics();

    public final native String baseUrlDev();

    public final native String baseUrlProd();

    public final native String baseUrlDashboardDev();

    public final native String baseUrlDashboardProd();

    static {
        // Static initializers run in textual order, so the library is loaded before the URL fields
        // below call any native method.
        System.loadLibrary("native-lib");
    }

    public static final String BASE_URL =
            h.a("release", "debug")
                    ? INSTANCE.baseUrlDev()
                    : INSTANCE.baseUrlProd();

    public static final String BASE_URL_DASHBOARD =
            h.a("release", "debug")
                    ? INSTANCE.baseUrlDashboardDev()
                    : INSTANCE.baseUrlDashboardProd();

}
