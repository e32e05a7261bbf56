/*
 * Paged source of display items keyed by page number, loading through LazyApiService with the
 * outlet id and search text of its fixed DisplayListRequest. l loads the first page and hands its
 * items to the callback; j passes the current key and the next one to a
 * DisplayListLoadAfterCoroutine launched in this source's own scope. Each load first passes
 * LOADING to networkState.i, and l finishes with LOADED or an error state. A failed first load
 * stores an ActionDeleteTask in retryAction, with a code from 0 to 3 for the failure branch, and a
 * successful one clears it.
 */
package app.display.list;

import unnamed.ActionDeleteTask;

import app.dispatcher.CloseableScope;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.network.repository.LazyApiService;

import com.zallerel.kami.data.model.material.display.DisplayListData;
import com.zallerel.kami.data.model.material.display.DisplayListItem;
import com.zallerel.kami.data.model.material.display.DisplayListPaging;
import com.zallerel.kami.data.model.material.display.DisplayListRequest;
import com.zallerel.kami.data.model.material.display.DisplayListResponse;
import com.zallerel.kami.data.network.general.NetworkState;

import e0.e0_2;

import i0.d0_2;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import n.a.c1;
import n.a.f1;
import n.a.k0;
import n.a.x0;

public final class DisplayListDataSource
        extends x.t.g<Integer, DisplayListItem> {
    public final LazyApiService service;
    public final DisplayListRequest request;
    public final Executor retryExecutor;
    public final x.p.r<NetworkState> networkState;
    /**
     * Null after a successful first load; otherwise it holds the task built for the last failed
     * first load.
     */
    public Function0<? extends Object> retryAction;
    public final CloseableScope scope;
    public final CoroutinesDispatcherProvider dispatchers;

    public DisplayListDataSource(Executor executor, LazyApiService lazyApiService, DisplayListRequest displayListRequest, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        this.retryExecutor = executor;
        this.service = lazyApiService;
        this.request = displayListRequest;
        this.dispatchers = coroutinesDispatcherProvider;
        this.networkState = new x.p.r<>();
        // The scope's context joins the job made here with the dispatcher from k0.a, so every
        // source builds its own scope.
        x0 job = b.i.a.b.e.r.f.a(null, 1, null);
        f1 dispatcher = k0.a();
        CoroutineContext context = ((c1) job).plus(dispatcher);
        this.scope = new CloseableScope(context);
    }

    @Override
    public void j(x.t.g.f<Integer> params, x.t.g.a<Integer, DisplayListItem> callback) {
        Integer currentPage = params.a;
        // The coroutine gets both the requested key and the one after it; for example, key 2
        // passes 2 and 3.
        int n = currentPage.intValue() + 1;
        int page = currentPage;
        this.networkState.i(NetworkState.Companion.getLOADING());
        b.i.a.b.e.r.f.X(this.scope, null, null, new DisplayListLoadAfterCoroutine(this, page, callback, n, params, null), 3, null);
    }

    @Override
    public void k(x.t.g.f<Integer> params, x.t.g.a<Integer, DisplayListItem> callback) {
    }

    @Override
    public void l(x.t.g.e<Integer> params, x.t.g.c<Integer, DisplayListItem> callback) {
        this.networkState.i(NetworkState.Companion.getLOADING());
        try {
            // The page argument is always the text "1" here, whatever params holds.
            d0_2 response = this.service.getDisplayHistory(this.request.getOutlet_id(), String.valueOf(1), this.request.getSearch()).j();
            x.p.r<NetworkState> state;
            NetworkState.Companion companion;
            e0_2 rawResponse;
            if (response.a()) {
                DisplayListResponse body = (DisplayListResponse) response.b;
                j0.a.a.a("DEBUGGING makeLoadInitialRequestSync body: %s", response.b);
                // Items are delivered only when the response check passes and the body has data. A
                // passing response with a null body or null data falls through to an error state
                // with retry code 0.
                if ((body != null ? body.getData() : null) != null) {
                    DisplayListData data = body.getData();
                    DisplayListPaging listDisplay;
                    List items;
                    // A missing level on the way to the list (data, list_display or its data)
                    // gives an empty list, so the first page loads with no items instead of
                    // failing.
                    if (data == null || (listDisplay = data.getList_display()) == null
                            || (items = listDisplay.getData()) == null) {
                        items = EmptyList.INSTANCE;
                    }
                    // Cleared before LOADED is passed on, so after a success there is no stored
                    // retry.
                    this.retryAction = null;
                    this.networkState.i(NetworkState.Companion.getLOADED());
                    // First page delivered; the following page key is 2
                    callback.a(items, null, 2);
                    return;
                }
                this.retryAction = new ActionDeleteTask(0, this, params, callback);
                state = this.networkState;
                companion = NetworkState.Companion;
                rawResponse = response.a;
            } else {
                // A response that fails the check gets retry code 1. Both response branches then
                // build the error state from rawResponse.h.
                this.retryAction = new ActionDeleteTask(1, this, params, callback);
                state = this.networkState;
                companion = NetworkState.Companion;
                rawResponse = response.a;
            }
            state.i(companion.error(rawResponse.h));
        }
        catch (Exception exception) {
            j0.a.a.a("DEBUGGING makeLoadInitialRequestSync error: %s", exception.toString());
            x.p.r<NetworkState> state;
            NetworkState.Companion companion;
            String message;
            // An IOException gets retry code 2 and a fixed message. Any other exception gets code
            // 3 and its own localized message, which can be null.
            if (exception instanceof IOException) {
                this.retryAction = new ActionDeleteTask(2, this, params, callback);
                state = this.networkState;
                companion = NetworkState.Companion;
                message = "\ud83d\ude28 Wooops Please try again.";
            } else {
                this.retryAction = new ActionDeleteTask(3, this, params, callback);
                state = this.networkState;
                companion = NetworkState.Companion;
                message = exception.getLocalizedMessage();
            }
            state.i(companion.error(message));
        }
    }
}
