/*
 * Creates the data sources used for paging. Each call to a builds a fresh DisplayListDataSource
 * from the same executor, service, request and dispatchers, and hands it to sourceLiveData.i
 * before returning it.
 */
package app.display.list;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.network.repository.LazyApiService;

import com.zallerel.kami.data.model.material.display.DisplayListItem;
import com.zallerel.kami.data.model.material.display.DisplayListRequest;

import java.util.concurrent.Executor;

public final class DisplayListPagingFactory
        extends x.t.e.a<Integer, DisplayListItem> {
    public final Executor executor;
    public final CoroutinesDispatcherProvider dispatchers;
    public final LazyApiService service;
    public final x.p.r<DisplayListDataSource> sourceLiveData;
    /**
     * Every source this factory makes shares this request, so all of them load the same outlet id
     * and search text.
     */
    public final DisplayListRequest request;

    public DisplayListPagingFactory(Executor executor, LazyApiService lazyApiService, DisplayListRequest displayListRequest, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        this.executor = executor;
        this.service = lazyApiService;
        this.request = displayListRequest;
        this.dispatchers = coroutinesDispatcherProvider;
        this.sourceLiveData = new x.p.r<>();
    }

    @Override
    public x.t.e<Integer, DisplayListItem> a() {
        DisplayListDataSource displayListDataSource = new DisplayListDataSource(this.executor, this.service, this.request, this.dispatchers);
        this.sourceLiveData.i(displayListDataSource);
        return displayListDataSource;
    }
}
