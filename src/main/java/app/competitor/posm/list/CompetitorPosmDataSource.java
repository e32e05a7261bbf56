/*
 * Paged source of competitor POSM list items, keyed by page number. The initial load calls the API
 * for page 1 on the calling thread and gives the resulting list to the callback. Later pages are
 * handed, as a LoadAfterRequest together with coroutineScope, to b.i.a.b.e.r.f.X. A failed initial
 * load leaves an action in retry that is built from the same params and callback. The coroutine
 * scope is built once, in the constructor.
 */
package app.competitor.posm.list;

import app.competitor.CompetitorApiService;
import app.dispatcher.CloseableScope;
import app.dispatcher.CoroutinesDispatcherProvider;

import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListData;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListItem;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListPaging;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListRequest;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListResponse;
import com.zallerel.kami.data.network.general.NetworkState;

import i0.d0_2;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import n.a.c1;
import n.a.f1;
import n.a.k0;
import n.a.x0;

import unnamed.ActionAbortTask;

public final class CompetitorPosmDataSource extends x.t.g<Integer, CompetitorPosmListItem> {
    public final CloseableScope coroutineScope;
    public final CoroutinesDispatcherProvider dispatchers;
    /**
     * l passes LOADING and then LOADED or an error to this holder. j passes only LOADING here.
     */
    public final x.p.r<NetworkState> networkState;
    /**
     * l sets this to an ActionAbortTask after any failed initial load and to null after a
     * successful one.
     */
    public Function0<? extends Object> retry;
    public final Executor retryExecutor;
    /**
     * Supplies schedule_id and search; the same request object is used for every load.
     */
    public final CompetitorPosmListRequest request;
    public final CompetitorApiService service;

    @Override // x.t.g
    public void j(x.t.g.f<Integer> params, x.t.g.a<Integer, CompetitorPosmListItem> callback) {
        // params and callback must not be null. Each null branch passes the parameter name to
        // c0.q.b.h.f and ends in throw null.
        if (params == null) {
            c0.q.b.h.f("params");
            throw null;
        } else if (callback != null) {
            // params.a is the page key, and nextPage is that key plus one. A key of 3 gives
            // nextPage 4, and both go into the LoadAfterRequest.
            int intValue = params.a.intValue();
            int nextPage = intValue + 1;
            // LOADING is set before the request is handed off, so the state already shows loading
            // while it runs.
            this.networkState.i(NetworkState.Companion.getLOADING());
            b.i.a.b.e.r.f.X(this.coroutineScope, null, null, new LoadAfterRequest(this, intValue, callback, nextPage, params, null), 3, null);
        } else {
            c0.q.b.h.f("callback");
            throw null;
        }
    }

    @Override // x.t.g
    public void k(x.t.g.f<Integer> params, x.t.g.a<Integer, CompetitorPosmListItem> callback) {
    }

    @Override // x.t.g
    public void l(x.t.g.e<Integer> params, x.t.g.c<Integer, CompetitorPosmListItem> callback) {
        if (params == null) {
            c0.q.b.h.f("params");
            throw null;
        } else if (callback != null) {
            this.networkState.i(NetworkState.Companion.getLOADING());
            try {
                // Loads the first page synchronously
                d0_2<CompetitorPosmListResponse> response = this.service.listPosms(this.request.getSchedule_id(), String.valueOf(1), this.request.getSearch()).j();
                Intrinsics.checkExpressionValueIsNotNull(response, "response");
                // There are three outcomes. A body whose getData() is non-null gives a list. A
                // null body or null data stores ActionAbortTask 0, and a false response.a() stores
                // ActionAbortTask 1. Both failures build the error from response.a.h.
                if (response.a()) {
                    CompetitorPosmListResponse competitorPosmListResponse = (CompetitorPosmListResponse) response.b;
                    j0.a.a.a("DEBUGGING makeLoadInitialRequestSync body: %s", response.b);
                    if ((competitorPosmListResponse != null ? competitorPosmListResponse.getData() : null) != null) {
                        CompetitorPosmListData data = competitorPosmListResponse.getData();
                        CompetitorPosmListPaging competitor_posm_reports;
                        List list;
                        // A missing reports object, or a missing list inside it, falls back to an
                        // empty list, so a reply with no rows still ends as LOADED.
                        if (data == null || (competitor_posm_reports = data.getCompetitor_posm_reports()) == null
                                || (list = competitor_posm_reports.getData()) == null) {
                            list = EmptyList.INSTANCE;
                        }
                        // retry is cleared before LOADED is set and before the callback runs, so
                        // the stored action can no longer rerun a load that has finished.
                        this.retry = null;
                        this.networkState.i(NetworkState.Companion.getLOADED());
                        callback.a(list, null, 2);
                        return;
                    }
                    this.retry = new ActionAbortTask(0, this, params, callback);
                    this.networkState.i(NetworkState.Companion.error(response.a.h));
                    return;
                }
                this.retry = new ActionAbortTask(1, this, params, callback);
                this.networkState.i(NetworkState.Companion.error(response.a.h));
            } catch (Exception e) {
                j0.a.a.a("DEBUGGING makeLoadInitialRequestSync error: %s", e.toString());
                if (e instanceof IOException) {
                    this.retry = new ActionAbortTask(2, this, params, callback);
                    this.networkState.i(NetworkState.Companion.error("😨 Wooops Please try again."));
                    return;
                }
                this.retry = new ActionAbortTask(3, this, params, callback);
                this.networkState.i(NetworkState.Companion.error(e.getLocalizedMessage()));
            }
        } else {
            c0.q.b.h.f("callback");
            throw null;
        }
    }

    /**
     * Every argument is required. A null one is reported with its parameter name before any field
     * is set.
     */
    public CompetitorPosmDataSource(Executor executor, CompetitorApiService competitorApiService, CompetitorPosmListRequest competitorPosmListRequest, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        if (executor == null) {
            c0.q.b.h.f("retryExecutor");
            throw null;
        } else if (competitorApiService == null) {
            c0.q.b.h.f("service");
            throw null;
        } else if (competitorPosmListRequest == null) {
            c0.q.b.h.f("request");
            throw null;
        } else if (coroutinesDispatcherProvider != null) {
            this.retryExecutor = executor;
            this.service = competitorApiService;
            this.request = competitorPosmListRequest;
            this.dispatchers = coroutinesDispatcherProvider;
            // Each source creates its own networkState holder, so a new source starts with no
            // state from an earlier one.
            this.networkState = new x.p.r<>();
            // Scope of a new job on the main dispatcher
            x0 job = b.i.a.b.e.r.f.a(null, 1, null);
            f1 mainDispatcher = k0.a();
            CoroutineContext context = ((c1) job).plus(mainDispatcher);
            this.coroutineScope = new CloseableScope(context);
        } else {
            c0.q.b.h.f("dispatchers");
            throw null;
        }
    }
}
