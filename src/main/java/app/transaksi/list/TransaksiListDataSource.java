/*
 * Loads pages of transaction list items from the product list endpoint for one fixed request and
 * reports progress through networkState. l fetches the first page on the calling thread and hands
 * the items to the callback, j posts LOADING and launches TransaksiListLoadAfterJob in scope for
 * the following page, and k loads nothing. Each failed initial load stores in retryAction an
 * ActionLoadTask that captures this source, the params and the callback, and a successful initial
 * load clears it.
 */
package app.transaksi.list;

import app.dispatcher.CloseableScope;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.network.repository.LazyApiService;

import com.zallerel.kami.data.model.transaksi.main.TransaksiListData;
import com.zallerel.kami.data.model.transaksi.main.TransaksiListItem;
import com.zallerel.kami.data.model.transaksi.main.TransaksiListPaging;
import com.zallerel.kami.data.model.transaksi.main.TransaksiListRequest;
import com.zallerel.kami.data.model.transaksi.main.TransaksiListResponse;
import com.zallerel.kami.data.network.general.NetworkState;

import i0.d0_2;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import n.a.c1;
import n.a.k0;

import unnamed.ActionLoadTask;

import x.p.r;

public final class TransaksiListDataSource extends x.t.g<Integer, TransaksiListItem> {
    /**
     * Set by l on each failure and cleared by l on success.
     */
    public kotlin.jvm.functions.Function0<? extends Object> retryAction;
    public final Executor retryExecutor;
    public final LazyApiService service;
    public final TransaksiListRequest request;
    public final CoroutinesDispatcherProvider dispatchers;
    /**
     * Each source has its own state holder, and it moves to LOADING at the start of every load.
     */
    public final r<NetworkState> networkState = new r<>();
    public final CloseableScope scope = new CloseableScope(((c1) b.i.a.b.e.r.f.a(null, 1, null)).plus(k0.a()));

    public TransaksiListDataSource(Executor executor, LazyApiService lazyApiService, TransaksiListRequest transaksiListRequest, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        // Every argument is required: a null one goes to c0.q.b.h.f with its name and then ends in
        // a NullPointerException from throw null.
        if (executor == null) {
            c0.q.b.h.f("retryExecutor");
            throw null;
        } else if (lazyApiService == null) {
            c0.q.b.h.f("service");
            throw null;
        } else if (transaksiListRequest == null) {
            c0.q.b.h.f("request");
            throw null;
        } else if (coroutinesDispatcherProvider != null) {
            this.retryExecutor = executor;
            this.service = lazyApiService;
            this.request = transaksiListRequest;
            this.dispatchers = coroutinesDispatcherProvider;
        } else {
            c0.q.b.h.f("dispatchers");
            throw null;
        }
    }

    @Override
    public void l(x.t.g.e<Integer> params, x.t.g.c<Integer, TransaksiListItem> callback) {
        if (params == null) {
            c0.q.b.h.f("params");
            throw null;
        } else if (callback != null) {
            this.networkState.i(NetworkState.Companion.getLOADING());
            try {
                // The page argument is always the string "1" for the initial load.
                d0_2 response = this.service.getProductList(this.request.getOutlet_id(), this.request.getCompany_id(), String.valueOf(1), this.request.getSearch()).j();
                c0.q.b.h.b(response, "response");
                // response.a() decides success; for an unsuccessful response the task is built
                // with 1 and the error text comes from response.a.h.
                if (response.a()) {
                    TransaksiListResponse body = (TransaksiListResponse) response.b;
                    j0.a.a.a("DEBUGGING makeLoadInitialRequestSync body: %s", response.b);
                    // A successful response with no body or no data is still reported as an error,
                    // with the task built with 0.
                    if ((body != null ? body.getData() : null) != null) {
                        List itemList = null;
                        this.retryAction = null;
                        this.networkState.i(NetworkState.Companion.getLOADED());
                        TransaksiListData data = body.getData();
                        TransaksiListPaging productList = data != null ? data.getProduct_list() : null;
                        if (productList != null) {
                            itemList = productList.getData();
                        }
                        // When the product list or its items are missing, c0.n.e.e is passed in
                        // place of the null list.
                        callback.a(itemList != null ? itemList : c0.n.e.e, null, 2);
                        return;
                    }
                    this.retryAction = new ActionLoadTask(0, this, params, callback);
                    this.networkState.i(NetworkState.Companion.error(response.a.h));
                    return;
                }
                this.retryAction = new ActionLoadTask(1, this, params, callback);
                this.networkState.i(NetworkState.Companion.error(response.a.h));
            } catch (Exception e) {
                j0.a.a.a("DEBUGGING makeLoadInitialRequestSync error: %s", e.toString());
                // I/O failures show a fixed message with a task built with 2; any other exception
                // shows its localized message with a task built with 3.
                if (e instanceof IOException) {
                    this.retryAction = new ActionLoadTask(2, this, params, callback);
                    this.networkState.i(NetworkState.Companion.error("😨 Wooops Please try again."));
                    return;
                }
                this.retryAction = new ActionLoadTask(3, this, params, callback);
                this.networkState.i(NetworkState.Companion.error(e.getLocalizedMessage()));
            }
        } else {
            c0.q.b.h.f("callback");
            throw null;
        }
    }

    @Override
    public void j(x.t.g.f<Integer> params, x.t.g.a<Integer, TransaksiListItem> callback) {
        if (params == null) {
            c0.q.b.h.f("params");
            throw null;
        } else if (callback != null) {
            Integer currentPage = params.a;
            // With params.a equal to 3, the job receives page 3 and next page 4.
            int nextPage = currentPage.intValue() + 1;
            c0.q.b.h.b(currentPage, "currentPage");
            this.networkState.i(NetworkState.Companion.getLOADING());
            // Unlike the initial load, this request runs through TransaksiListLoadAfterJob in
            // scope instead of on the calling thread.
            b.i.a.b.e.r.f.X(this.scope, null, null, new TransaksiListLoadAfterJob(this, currentPage.intValue(), callback, nextPage, params, null), 3, null);
        } else {
            c0.q.b.h.f("callback");
            throw null;
        }
    }

    @Override
    public void k(x.t.g.f<Integer> params, x.t.g.a<Integer, TransaksiListItem> callback) {
    }
}
