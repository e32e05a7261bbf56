/*
 * Creates a new ReturnListDataSource each time a is called. Every source shares this factory's
 * executor, service, request and dispatchers. Each new source is stored into sourceLiveData before
 * it is returned.
 */
package app.product.returnlist.coroutines;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.vellezo.VelleZoService;

import com.zallerel.kami.data.model.product.returnlist.ReturnListItem;
import com.zallerel.kami.data.model.product.returnlist.ReturnListRequest;

import java.util.concurrent.Executor;

public final class ReturnListDataSourceFactory extends x.t.e.a<Integer, ReturnListItem> {

    /**
     * Only service and dispatchers are checked here. A null executor or request gets through, and
     * it is rejected later when ReturnListDataSource's constructor runs in a.
     */
    public ReturnListDataSourceFactory(Executor executor, VelleZoService service, ReturnListRequest request, CoroutinesDispatcherProvider dispatchers) {
        super();
        if (service == null) {
            c0.q.b.h.f("service");
            throw null;
        }
        if (dispatchers == null) {
            c0.q.b.h.f("dispatchers");
            throw null;
        }
        mExecutor = executor;
        mService = service;
        mRequest = request;
        mDispatchers = dispatchers;
        sourceLiveData = new x.p.r<>();
    }


    @Override
    public x.t.e<Integer,ReturnListItem> a() {
        ReturnListDataSource source = new ReturnListDataSource(mExecutor, mService, mRequest, mDispatchers);
        // Storing happens on every call, so sourceLiveData holds the most recent source rather
        // than the first.
        this.sourceLiveData.i(source);
        return source;
    }

    public final Executor mExecutor;
    public final VelleZoService mService;
    public final ReturnListRequest mRequest;
    public final CoroutinesDispatcherProvider mDispatchers;
    public final x.p.r<ReturnListDataSource> sourceLiveData;

}
