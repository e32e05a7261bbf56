/*
 * Contract for converting a response into an ApiErrorObject; ApiError implements it.
 */
package com.zallerel.kami.data.network.general;

import e0.g0_2;

public interface ApiErrorInterface {

    ApiErrorObject convert(g0_2 response);
}
