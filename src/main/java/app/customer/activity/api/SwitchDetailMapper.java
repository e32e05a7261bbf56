/*
 * Identity function that getSwitchDetail hands to t0. The SwitchDetailResponse it receives comes
 * back unchanged, with no field altered.
 */
package app.customer.activity.api;

import com.zallerel.kami.data.model.customer.switching.SwitchDetailResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchDetailMapper extends Lambda<SwitchDetailResponse> implements Function1<SwitchDetailResponse, SwitchDetailResponse> {
    public static final SwitchDetailMapper INSTANCE = new SwitchDetailMapper();

    public SwitchDetailMapper() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }

    @Override
    public SwitchDetailResponse invoke(SwitchDetailResponse it) {
        return it;
    }
}
