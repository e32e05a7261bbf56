/*
 * One-argument function that throws on a null CommonResponse and otherwise passes it to
 * refreshResult.i on the CallViewModel reached through parent, the DeleteResultHandler given to
 * the constructor.
 */
package app.calls.list;

import com.zallerel.kami.data.model.general.CommonResponse;

public final class CallResponseHandler
        extends c0.q.b.i
        implements c0.q.a.l<CommonResponse, c0.k> {
    public final DeleteResultHandler parent;

    @Override
    public c0.k c(CommonResponse paramCommonResponse) {
        if (paramCommonResponse == null) {
            c0.q.b.h.f("response");
            throw null;
        }
        parent.viewModel.refreshResult.i(paramCommonResponse);
        return c0.k.a;
    }

    public CallResponseHandler(DeleteResultHandler paramHandler) {
        super(1);
        parent = paramHandler;
    }
}
