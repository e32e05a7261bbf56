/*
 * Creates a new PosmDataSource on each call to a, and every source shares the factory's executor,
 * API service, request and dispatcher provider. Each new source is also handed to sourceLiveData,
 * so observers can reach the current source, for example to read its networkState or pendingRetry.
 */
package app.posm.list;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.network.repository.LazyApiService;

import com.zallerel.kami.data.model.material.posm.PosmListItem;
import com.zallerel.kami.data.model.material.posm.PosmListRequest;

import java.util.concurrent.Executor;

import x.p.r;

public final class PosmDataSourceFactory extends x.t.e.a<Integer, PosmListItem> {
    public final CoroutinesDispatcherProvider dispatchers;
    public final Executor executor;
    public final LazyApiService service;
    public final PosmListRequest request;
    public final r<PosmDataSource> sourceLiveData = new r<>();

    public PosmDataSourceFactory(Executor executor, LazyApiService lazyApiService, PosmListRequest posmListRequest, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        this.executor = executor;
        this.service = lazyApiService;
        this.request = posmListRequest;
        this.dispatchers = coroutinesDispatcherProvider;
    }

    @Override
    public x.t.e<Integer, PosmListItem> a() {
        Executor executor = this.executor;
        LazyApiService lazyApiService = this.service;
        PosmListRequest posmListRequest = this.request;
        PosmDataSource posmDataSource = new PosmDataSource(executor, lazyApiService, posmListRequest, this.dispatchers);
        // Handing the source over before returning keeps sourceLiveData on the newest source,
        // replacing the one from the previous call.
        this.sourceLiveData.i(posmDataSource);
        return posmDataSource;
    }
}
