/*
 * Integer-keyed source of POSM list items backed by the API service. The initial load calls
 * getPosmList for page 1 in place and hands the items to the callback with 2 as the next key.
 * Later pages go to PosmListLoadAfterCoroutine, launched in the source's own scope. Each load
 * first sets networkState to loading, then records either success or an error message. On error it
 * also stores a pendingRetry task that captures the same params and callback, so the failed load
 * can be repeated.
 */
package app.posm.list;

import unnamed.ActionCancelTask;
import app.dispatcher.CloseableScope;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.network.repository.LazyApiService;

import com.zallerel.kami.data.model.material.posm.PosmListData;
import com.zallerel.kami.data.model.material.posm.PosmListItem;
import com.zallerel.kami.data.model.material.posm.PosmListPaging;
import com.zallerel.kami.data.model.material.posm.PosmListRequest;
import com.zallerel.kami.data.model.material.posm.PosmListResponse;
import com.zallerel.kami.data.network.general.NetworkState;

import i0.d0_2;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import n.a.c1;
import n.a.k0;

import x.p.r;

public final class PosmDataSource extends x.t.g<Integer, PosmListItem> {
    public final CoroutinesDispatcherProvider dispatchers;
    public final Executor retryExecutor;
    public final LazyApiService service;
    public final PosmListRequest request;
    public final CloseableScope scope;

    /**
     * Set by every failed initial load and cleared on success; holds the task that repeats that
     * load.
     */
    public kotlin.jvm.functions.Function0<? extends Object> pendingRetry;
    public final r<NetworkState> networkState = new r<>();

    public PosmDataSource(Executor executor, LazyApiService lazyApiService, PosmListRequest posmListRequest, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        this.retryExecutor = executor;
        this.service = lazyApiService;
        this.request = posmListRequest;
        this.dispatchers = coroutinesDispatcherProvider;
        // All loadAfter coroutines launch in this one scope, created once per source.
        this.scope = new CloseableScope(((c1) b.i.a.b.e.r.f.a(null, 1, null)).plus(k0.a()));
    }

    @Override
    public void j(x.t.g.f<Integer> params, x.t.g.a<Integer, PosmListItem> callback) {
        Integer num = params.a;
        // The key in params is passed on as the page number; for a key of 2 the coroutine receives
        // page 2 and 3 as the key to hand on next.
        int nextPage = num.intValue() + 1;
        this.networkState.i(NetworkState.Companion.getLOADING());
        // Returns right after launching; the callback goes to the coroutine rather than being
        // called here.
        b.i.a.b.e.r.f.X(this.scope, null, null, new PosmListLoadAfterCoroutine(this, num.intValue(), callback, nextPage, params, null), 3, null);
    }

    /**
     * The empty body leaves the callback uncalled, so no page before the current one is fetched.
     */
    @Override
    public void k(x.t.g.f<Integer> params, x.t.g.a<Integer, PosmListItem> callback) {
    }

    @Override
    public void l(x.t.g.e<Integer> params, x.t.g.c<Integer, PosmListItem> callback) {
        this.networkState.i(NetworkState.Companion.getLOADING());
        try {
            // The first page is always requested as "1", with the schedule id and search text
            // taken from the request.
            d0_2 response = this.service.getPosmList(this.request.getSchedule_id(), String.valueOf(1), this.request.getSearch()).j();
            if (response.a()) {
                PosmListResponse posmListResponse = (PosmListResponse) response.b;
                j0.a.a.a("DEBUGGING makeLoadInitialRequestSync body: %s", response.b);
                // A successful response with no body or no data is reported as an error, not as an
                // empty list.
                if ((posmListResponse != null ? posmListResponse.getData() : null) != null) {
                    PosmListData data = posmListResponse.getData();
                    PosmListPaging listPosmOutlet;
                    List items;
                    // A missing paging object or item list inside the data falls back to a default
                    // list instead of failing.
                    if (data == null || (listPosmOutlet = data.getList_posm_outlet()) == null
                            || (items = listPosmOutlet.getData()) == null) {
                        items = c0.n.e.e;
                    }
                    // Clearing the retry first keeps a later retry from replaying a load that
                    // already succeeded.
                    this.pendingRetry = null;
                    this.networkState.i(NetworkState.Companion.getLOADED());
                    // no previous page, next page is 2
                    callback.a(items, null, 2);
                    return;
                }
                // Both this branch and the unsuccessful-response branch below report response.a.h
                // as the error text.
                this.pendingRetry = new ActionCancelTask(0, this, params, callback);
                this.networkState.i(NetworkState.Companion.error(response.a.h));
                return;
            }
            this.pendingRetry = new ActionCancelTask(1, this, params, callback);
            this.networkState.i(NetworkState.Companion.error(response.a.h));
        } catch (Exception e) {
            j0.a.a.a("DEBUGGING makeLoadInitialRequestSync error: %s", e.toString());
            // I/O failures get a fixed retry message; any other exception reports its localized
            // message, which may be null.
            if (e instanceof IOException) {
                this.pendingRetry = new ActionCancelTask(2, this, params, callback);
                this.networkState.i(NetworkState.Companion.error("\ud83d\ude28 Wooops Please try again."));
                return;
            }
            this.pendingRetry = new ActionCancelTask(3, this, params, callback);
            this.networkState.i(NetworkState.Companion.error(e.getLocalizedMessage()));
        }
    }
}
