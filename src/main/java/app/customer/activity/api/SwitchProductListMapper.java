/*
 * Identity function that getSwitchProductList hands to t0. The SwitchProductListResponse it
 * receives comes back unchanged, with nothing filtered or reshaped.
 */
package app.customer.activity.api;

import com.zallerel.kami.data.model.customer.switching.SwitchProductListResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchProductListMapper extends Lambda<SwitchProductListResponse> implements Function1<SwitchProductListResponse, SwitchProductListResponse> {
    public static final SwitchProductListMapper INSTANCE = new SwitchProductListMapper();

    public SwitchProductListMapper() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }

    @Override
    public SwitchProductListResponse invoke(SwitchProductListResponse it) {
        return it;
    }
}
