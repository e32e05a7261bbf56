/*
 * Identity function that getCallProductList hands to t0. The CallProductListResponse it receives
 * comes back unchanged, with nothing filtered or reshaped.
 */
package app.customer.activity.api;

import com.zallerel.kami.data.model.customer.calls.CallProductListResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallProductListMapper extends Lambda<CallProductListResponse> implements Function1<CallProductListResponse, CallProductListResponse> {
    public static final CallProductListMapper INSTANCE = new CallProductListMapper();

    public CallProductListMapper() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }

    @Override
    public CallProductListResponse invoke(CallProductListResponse it) {
        return it;
    }
}
