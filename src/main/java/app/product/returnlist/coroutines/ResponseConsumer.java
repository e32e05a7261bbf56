/*
 * One-argument function that stores each CommonResponse it receives into the parent view model's
 * responseLiveData holder. A null response is rejected before anything is stored.
 */
package app.product.returnlist.coroutines;

import com.zallerel.kami.data.model.general.CommonResponse;

public final class ResponseConsumer extends c0.q.b.i implements c0.q.a.l<CommonResponse, c0.k> {
    public ResponseConsumer(ReturnListViewModel parent) {
        super(1);
		this.parent=parent;
	}

    @Override
    public c0.k c(CommonResponse it) {
        if(it != null) {
            x.p.r<CommonResponse> responseLiveData = this.parent.responseLiveData;
            responseLiveData.i(it);
            return c0.k.a;
        } else {
            c0.q.b.h.f("response");
            throw null;
        }
    }

    public final ReturnListViewModel parent;
}
