/*
 * Identity function that getCallDetail hands to t0. The CallDetailResponse it receives comes back
 * unchanged, with no field altered.
 */
package app.customer.activity.api;

import com.zallerel.kami.data.model.customer.calls.CallDetailResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallDetailMapper extends Lambda<CallDetailResponse> implements Function1<CallDetailResponse, CallDetailResponse> {
    public static final CallDetailMapper INSTANCE = new CallDetailMapper();

    public CallDetailMapper() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }

    @Override
    public CallDetailResponse invoke(CallDetailResponse it) {
        return it;
    }
}
