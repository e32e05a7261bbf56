/*
 * Creates a new TransaksiListDataSource each time a() is called, passing along the executor,
 * service, request and dispatchers this factory was built with. Each new source is then published
 * through sourceLiveData.
 */
package app.transaksi.list;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.network.repository.LazyApiService;

import com.zallerel.kami.data.model.transaksi.main.TransaksiListItem;
import com.zallerel.kami.data.model.transaksi.main.TransaksiListRequest;

import java.util.concurrent.Executor;

import x.p.r;

public final class TransaksiListDataSourceFactory extends x.t.e.a<Integer, TransaksiListItem> {
    public final Executor retryExecutor;
    public final LazyApiService service;
    public final TransaksiListRequest request;
    public final CoroutinesDispatcherProvider dispatchers;
    public final r<TransaksiListDataSource> sourceLiveData;

    public TransaksiListDataSourceFactory(Executor executor, LazyApiService lazyApiService, TransaksiListRequest transaksiListRequest, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        // Only service and dispatchers are checked here; a null executor or request is rejected
        // later, when a() constructs the data source.
        if (lazyApiService == null) {
            c0.q.b.h.f("service");
            throw null;
        } else if (coroutinesDispatcherProvider != null) {
            this.retryExecutor = executor;
            this.service = lazyApiService;
            this.request = transaksiListRequest;
            this.dispatchers = coroutinesDispatcherProvider;
            this.sourceLiveData = new r<>();
        } else {
            c0.q.b.h.f("dispatchers");
            throw null;
        }
    }

    @Override
    public x.t.e<Integer, TransaksiListItem> a() {
        TransaksiListDataSource source = new TransaksiListDataSource(this.retryExecutor, this.service, this.request, this.dispatchers);
        // After each call, sourceLiveData holds the source just created, replacing the earlier
        // one.
        this.sourceLiveData.i(source);
        return source;
    }
}
