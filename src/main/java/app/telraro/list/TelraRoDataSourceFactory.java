/*
 * Factory that builds TelraRoDataSource instances, one per call to a(), all sharing the same
 * executor, service, request and dispatchers. Each new source is also handed to sourceLiveData
 * through i before it is returned.
 */
package app.telraro.list;

import com.zallerel.kami.data.model.own.price.TelraRoItem;
import com.zallerel.kami.data.model.own.price.TelraRoListRequest;

import java.util.concurrent.Executor;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.network.repository.LazyApiService;

import kotlin.jvm.internal.Intrinsics;

import x.p.r;

public final class TelraRoDataSourceFactory extends x.t.e.a<Integer, TelraRoItem> {
    public final Executor retryExecutor;
    public final LazyApiService service;
    public final TelraRoListRequest request;
    public final CoroutinesDispatcherProvider dispatchers;
    public final r<TelraRoDataSource> sourceLiveData;

    @Override
    public x.t.e<Integer, TelraRoItem> a() {
        // A fresh source is made on every call, so retryAction starts null and
        // networkStateLiveData is a new holder each time.
        TelraRoDataSource dataSource = new TelraRoDataSource(this.retryExecutor, this.service, this.request, this.dispatchers);
        // The source is passed on before it is returned, so sourceLiveData has it as soon as a()
        // finishes.
        this.sourceLiveData.i(dataSource);
        return dataSource;
    }

    /**
     * retryExecutor and request are not checked here; the TelraRoDataSource constructor rejects
     * null for both.
     */
    public TelraRoDataSourceFactory(Executor retryExecutor, LazyApiService service, TelraRoListRequest request, CoroutinesDispatcherProvider dispatchers) {
        if (service == null) {
            Intrinsics.checkParameterIsNotNull(null, "service");
            throw null;
        }
        if (dispatchers == null) {
            Intrinsics.checkParameterIsNotNull(null, "dispatchers");
            throw null;
        }
        this.retryExecutor = retryExecutor;
        this.service = service;
        this.request = request;
        this.dispatchers = dispatchers;
        this.sourceLiveData = new r<>();
    }
}
