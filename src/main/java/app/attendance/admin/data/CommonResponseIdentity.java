/*
 * Identity function on CommonResponse with one shared INSTANCE, given to f.t0 by the confirm call;
 * invoke returns the same object it receives, including null.
 */
package app.attendance.admin.data;

import kotlin.jvm.functions.Function1;
import c0.q.b.Lambda;

import com.zallerel.kami.data.model.general.CommonResponse;

public final class CommonResponseIdentity extends Lambda implements Function1<CommonResponse, CommonResponse> {
    public static final CommonResponseIdentity INSTANCE = new CommonResponseIdentity();

    public CommonResponseIdentity() {
        super(1);
    }

    @Override
    public CommonResponse invoke(CommonResponse response) {
        return response;
    }
}
