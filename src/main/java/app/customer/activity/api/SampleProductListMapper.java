/*
 * Identity function that getSampleProductList hands to t0. The SampleProductListResponse it
 * receives comes back unchanged, with nothing filtered or reshaped.
 */
package app.customer.activity.api;

import com.zallerel.kami.data.model.customer.sample.SampleProductListResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SampleProductListMapper extends Lambda<SampleProductListResponse> implements Function1<SampleProductListResponse, SampleProductListResponse> {
    public static final SampleProductListMapper INSTANCE = new SampleProductListMapper();

    public SampleProductListMapper() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }

    @Override
    public SampleProductListResponse invoke(SampleProductListResponse it) {
        return it;
    }
}
