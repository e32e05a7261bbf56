/*
 * Produces a new FreeListDataSource for the fixed request each time a is called, and publishes it
 * on sourceLiveData before returning it, so observers of sourceLiveData can reach the most
 * recently created source.
 */
package app.zaldalix.list;

import com.zallerel.kami.data.model.product.zaldalix.FreeListItem;
import com.zallerel.kami.data.model.product.zaldalix.FreeListRequest;

import java.util.concurrent.Executor;

import x.p.r;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.vellezo.VelleZoService;

public final class FreeListDataSourceFactory extends x.t.e.a<Integer, FreeListItem> {
    public final CoroutinesDispatcherProvider dispatchers;
    public final Executor executor;
    public final VelleZoService service;
    public final FreeListRequest request;
    /**
     * Holds the latest source created by a; each call replaces it.
     */
    public final r<FreeListDataSource> sourceLiveData = new r<>();

    @Override
    public x.t.e<Integer, FreeListItem> a() {
        // A fresh source per call means no state, scope or retry task is shared between sources.
        FreeListDataSource freeListDataSource = new FreeListDataSource(this.executor, this.service, this.request, this.dispatchers);
        this.sourceLiveData.i(freeListDataSource);
        return freeListDataSource;
    }

    /**
     * Only service and dispatchers are checked here; a null executor or request is caught later,
     * when a passes it to the FreeListDataSource constructor.
     */
    public FreeListDataSourceFactory(Executor executor2, VelleZoService velleZoService, FreeListRequest freeListRequest, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        if (velleZoService == null) {
            c0.q.b.h.f("service");
            throw null;
        } else if (coroutinesDispatcherProvider == null) {
            c0.q.b.h.f("dispatchers");
            throw null;
        } else {
            this.executor = executor2;
            this.service = velleZoService;
            this.request = freeListRequest;
            this.dispatchers = coroutinesDispatcherProvider;
        }
    }
}
