package app.network.repository;

import c0.q.a.l;

import com.zallerel.kami.data.model.general.CommonResponse;

public final class CommonResponseIdentity extends c0.q.b.i implements l<CommonResponse, CommonResponse> {
    public static final CommonResponseIdentity INSTANCE = new CommonResponseIdentity();

    public CommonResponseIdentity() {
        super(1);
    }

    @Override // c0.q.a.l
    public Object c(Object o) {
        // Passes the response through as is; a null input always ends in an exception, never a
        // return.
        CommonResponse response = (CommonResponse) o;
        if (response != null) {
            return response;
        }
        c0.q.b.h.f("it");
        throw null;
    }
}
