/*
 * Loads pages of FreeListItem for one FreeListRequest, keyed by page number. l fetches page 1
 * synchronously through the service and hands the list to the callback; j launches
 * FreeListLoadAfterCoroutine on the scope built in the constructor for later pages. Both publish
 * states to networkStateLiveData, and each failure in l stores an ActionNotifyTask in
 * retryFunction that repeats the same load, while a success clears it.
 */
package app.zaldalix.list;

import com.zallerel.kami.data.model.product.zaldalix.FreeListData;
import com.zallerel.kami.data.model.product.zaldalix.FreeListItem;
import com.zallerel.kami.data.model.product.zaldalix.FreeListPaging;
import com.zallerel.kami.data.model.product.zaldalix.FreeListRequest;
import com.zallerel.kami.data.model.product.zaldalix.FreeListResponse;
import com.zallerel.kami.data.network.general.NetworkState;

import i0.d0_2;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import n.a.c1;
import n.a.k0;

import unnamed.ActionNotifyTask;

import x.p.r;

import app.dispatcher.CloseableScope;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.vellezo.VelleZoService;

public final class FreeListDataSource extends x.t.g<Integer, FreeListItem> {
    /**
     * j launches its page loads in this scope; it is built once per data source.
     */
    public final CloseableScope coroutineScope;
    public final CoroutinesDispatcherProvider dispatchers;
    public final Executor retryExecutor;
    /**
     * Null after a successful initial load; otherwise holds the task that repeats the failed one.
     */
    public kotlin.jvm.functions.Function0<? extends Object> retryFunction;
    /**
     * Created with the source, so each data source has its own state stream;
     * FreeListDataSourceFactory exposes the source itself through its sourceLiveData.
     */
    public final r<NetworkState> networkStateLiveData = new r<>();
    public final VelleZoService service;
    public final FreeListRequest request;

    @Override
    public void k(x.t.g.f<Integer> params, x.t.g.a<Integer, FreeListItem> callback) {
    }

    @Override
    public void j(x.t.g.f<Integer> params, x.t.g.a<Integer, FreeListItem> callback) {
        // params and callback must both be non-null; either null ends in an exception before any
        // state is published.
        if (params == null) {
            c0.q.b.h.f("params");
            throw null;
        } else if (callback != null) {
            // params.a is the page to fetch and nextPage the key after it: for key 3, the
            // coroutine receives 3 and 4.
            Integer currentPage = params.a;
            int nextPage = currentPage.intValue() + 1;
            int intValue = currentPage;
            // LOADING is published before the launch, on the calling thread.
            this.networkStateLiveData.i(NetworkState.Companion.getLOADING());
            // j returns once the coroutine is handed to the scope; it never calls callback itself.
            b.i.a.b.e.r.f.X(this.coroutineScope, null, null, new FreeListLoadAfterCoroutine(this, intValue, callback, nextPage, params, null), 3, null);
        } else {
            c0.q.b.h.f("callback");
            throw null;
        }
    }

    @Override
    public void l(x.t.g.e<Integer> params, x.t.g.c<Integer, FreeListItem> callback) {
        if (params == null) {
            c0.q.b.h.f("params");
            throw null;
        } else if (callback != null) {
            // LOADING is published before the request so observers see it for the whole wait.
            this.networkStateLiveData.i(NetworkState.Companion.getLOADING());
            try {
                // The initial load always asks for page "1" with the request's schedule id and
                // search text; j on the call yields the response.
                d0_2<FreeListResponse> response = this.service.listZaldaLix(this.request.getSchedule_id(), String.valueOf(1), this.request.getSearch()).j();
                c0.q.b.h.b(response, "response");
                FreeListPaging list_free_goods;
                // When response.a() is false the body is not read; the error state uses
                // response.a.h, and the retry task gets 1 as its first argument.
                if (response.a()) {
                    FreeListResponse freeListResponse = (FreeListResponse) response.b;
                    j0.a.a.a("DEBUGGING makeLoadInitialRequestSync body: %s", new Object[]{response.b});
                    // A null body, or a body without data, counts as failure with retry argument
                    // 0, even though response.a() was true.
                    if ((freeListResponse != null ? freeListResponse.getData() : null) != null) {
                        FreeListData data = freeListResponse.getData();
                        // A missing list_free_goods or missing data falls back to c0.n.e.e, so an
                        // absent list is not treated as an error.
                        List data2 = (data == null || (list_free_goods = data.getList_free_goods()) == null) ? null : list_free_goods.getData();
                        if (data2 == null) {
                            data2 = c0.n.e.e;
                        }
                        // Retry is cleared before LOADED is published, so a success leaves nothing
                        // to repeat.
                        this.retryFunction = null;
                        this.networkStateLiveData.i(NetworkState.Companion.getLOADED());
                        callback.a(data2, null, 2);
                        return;
                    }
                    this.retryFunction = new ActionNotifyTask(0, this, params, callback);
                    this.networkStateLiveData.i(NetworkState.Companion.error(response.a.h));
                    return;
                }
                this.retryFunction = new ActionNotifyTask(1, this, params, callback);
                this.networkStateLiveData.i(NetworkState.Companion.error(response.a.h));
            } catch (Exception e) {
                j0.a.a.a("DEBUGGING makeLoadInitialRequestSync error: %s", e.toString());
                // An IOException gets a fixed retry message and retry argument 2; any other
                // exception reports its localized message and retry argument 3.
                if (e instanceof IOException) {
                    this.retryFunction = new ActionNotifyTask(2, this, params, callback);
                    this.networkStateLiveData.i(NetworkState.Companion.error("\ud83d\ude28 Wooops Please try again."));
                    return;
                }
                this.retryFunction = new ActionNotifyTask(3, this, params, callback);
                this.networkStateLiveData.i(NetworkState.Companion.error(e.getLocalizedMessage()));
            }
        } else {
            c0.q.b.h.f("callback");
            throw null;
        }
    }

    /**
     * Arguments are checked in the order retryExecutor, service, request, dispatchers; the first
     * null ends construction with an exception.
     */
    public FreeListDataSource(Executor executor, VelleZoService velleZoService, FreeListRequest freeListRequest, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        if (executor == null) {
            c0.q.b.h.f("retryExecutor");
            throw null;
        } else if (velleZoService == null) {
            c0.q.b.h.f("service");
            throw null;
        } else if (freeListRequest == null) {
            c0.q.b.h.f("request");
            throw null;
        } else if (coroutinesDispatcherProvider == null) {
            c0.q.b.h.f("dispatchers");
            throw null;
        } else {
            this.retryExecutor = executor;
            this.service = velleZoService;
            this.request = freeListRequest;
            this.dispatchers = coroutinesDispatcherProvider;
            // Scope made of a new job plus the main dispatcher
            this.coroutineScope = new CloseableScope(((c1) b.i.a.b.e.r.f.a(null, 1, null)).plus(k0.a()));
        }
    }
}
