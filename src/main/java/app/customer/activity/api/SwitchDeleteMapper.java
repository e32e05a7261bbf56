/*
 * Identity function that deleteSwitch in CustomerRepositoryImpl hands to t0. It returns the
 * CommonResponse it receives unchanged.
 */
package app.customer.activity.api;

import com.zallerel.kami.data.model.general.CommonResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchDeleteMapper extends Lambda<CommonResponse> implements Function1<CommonResponse, CommonResponse> {
    public static final SwitchDeleteMapper INSTANCE = new SwitchDeleteMapper();

    public SwitchDeleteMapper() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }

    @Override
    public CommonResponse invoke(CommonResponse it) {
        return it;
    }
}
