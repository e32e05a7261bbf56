/*
 * Identity function that getSampleDetail hands to t0. The SampleDetailResponse it receives comes
 * back unchanged, with no field altered.
 */
package app.customer.activity.api;

import com.zallerel.kami.data.model.customer.sample.SampleDetailResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SampleDetailMapper extends Lambda<SampleDetailResponse> implements Function1<SampleDetailResponse, SampleDetailResponse> {
    public static final SampleDetailMapper INSTANCE = new SampleDetailMapper();

    public SampleDetailMapper() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }

    @Override
    public SampleDetailResponse invoke(SampleDetailResponse it) {
        return it;
    }
}
