/*
 * Loads POSM report items page by page for one fixed request. The first page is fetched inside l:
 * it publishes LOADING, calls getPosmReportList with the request id, page "1" and the search text,
 * then either publishes LOADED and passes the items to the callback, or publishes an error state
 * and stores in retryAction a lambda that repeats the same call. Later pages go through j, which
 * publishes LOADING and hands a PosmReportLoadAfterJob with the current and next page numbers to X
 * with this source's scope. k does nothing.
 */
package app.posm.report.jobs;

import app.dispatcher.CloseableScope;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.network.repository.LazyApiService;

import com.zallerel.kami.data.model.material.posm.PosmReportListData;
import com.zallerel.kami.data.model.material.posm.PosmReportListItem;
import com.zallerel.kami.data.model.material.posm.PosmReportListPaging;
import com.zallerel.kami.data.model.material.posm.PosmReportListRequest;
import com.zallerel.kami.data.model.material.posm.PosmReportListResponse;
import com.zallerel.kami.data.network.general.NetworkState;

import i0.d0_2;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import n.a.c1;
import n.a.f1;
import n.a.k0;
import n.a.x0;

public final class PosmReportListDataSource extends x.t.g<Integer, PosmReportListItem> {
    /**
     * Null after a successful first load; after any failure it holds a lambda that reruns l with
     * the same params and callback.
     */
    public kotlin.jvm.functions.Function0<? extends Object> retryAction;
    public final Executor retryExecutor;
    public final LazyApiService service;
    public final PosmReportListRequest request;
    public final CoroutinesDispatcherProvider dispatchers;
    /**
     * Receives LOADING, LOADED or an error state at each step of a load.
     */
    public final x.p.r<NetworkState> networkState;
    /**
     * Used by j to start the jobs for later pages.
     */
    public final CloseableScope scope;

    public PosmReportListDataSource(
            Executor retryExecutor,
            LazyApiService service,
            PosmReportListRequest request,
            CoroutinesDispatcherProvider dispatchers
    ) {
        super();
        this.retryExecutor = retryExecutor;
        this.service = service;
        this.request = request;
        this.dispatchers = dispatchers;
        networkState = new x.p.r<>();
        // own job combined with the main dispatcher
        x0 job = b.i.a.b.e.r.f.a(null, 1, null);
        f1 mainDispatcher = k0.a();
        c0.o.f context = ((c1) job).plus(mainDispatcher);
        scope = new CloseableScope(context);
    }

    @Override
    public void j(
            x.t.g.f<Integer> params,
            x.t.g.a<Integer, PosmReportListItem> callback
    ) {
        Integer currentPage = params.a;
        // params.a must not be null, or intValue throws NullPointerException; e.g. params.a of 2
        // gives page 2 and nextPage 3.
        int nextPage = currentPage.intValue() + 1;
        int page = currentPage;
        networkState.i(NetworkState.Companion.getLOADING());
        b.i.a.b.e.r.f.X(scope, null, null, new PosmReportLoadAfterJob(this, page, callback, nextPage, params, null), 3, null);
    }

    @Override
    public void l(
            x.t.g.e<Integer> params,
            x.t.g.c<Integer, PosmReportListItem> callback
    ) {
        networkState.i(NetworkState.Companion.getLOADING());
        try {
            // The first load always asks for page "1"; the response comes back from j() before any
            // further state is set.
            d0_2 response = service.getPosmReportList(
                    request.getId(), "1", request.getSearch()
            ).j();
            // When a() is false, the body is never read and the error text is taken from
            // response.a.h below.
            if (response.a()) {
                PosmReportListResponse body = (PosmReportListResponse) response.b;
                j0.a.a.a("DEBUGGING makeLoadInitialRequestSync body: %s", response.b);
                // A successful response whose body or data is null is treated like a failure: a
                // retry is stored and an error state is published.
                if ((body != null ? body.getData() : null) != null) {
                    PosmReportListData data = body.getData();
                    PosmReportListPaging listPosmReports;
                    List items;
                    // If list_posm_reports or its data is null, items falls back to c0.n.e.e
                    // rather than staying null.
                    if (data == null || (listPosmReports = data.getList_posm_reports()) == null
                            || (items = listPosmReports.getData()) == null) {
                        items = c0.n.e.e;
                    }
                    // Clearing retryAction on success drops any retry left from an earlier
                    // failure.
                    retryAction = null;
                    networkState.i(NetworkState.Companion.getLOADED());
                    // Items reach the callback only after LOADED has been published.
                    callback.a(items, null, 2);
                    return;
                }
                retryAction = () -> {
                    l(params, callback);
                    return c0.k.a;
                };
            } else {
                retryAction = () -> {
                    l(params, callback);
                    return c0.k.a;
                };
            }
            // Reached for an unsuccessful response and for a successful one without data.
            networkState.i(NetworkState.Companion.error(response.a.h));
        } catch (Exception exception) {
            j0.a.a.a("DEBUGGING makeLoadInitialRequestSync error: %s", exception.toString());
            String message;
            // An IOException gets a fixed message; any other exception uses its localized message,
            // which may be null. Both branches store the same retry lambda.
            if (exception instanceof IOException) {
                retryAction = () -> {
                    l(params, callback);
                    return c0.k.a;
                };
                message = "\ud83d\ude28 Wooops Please try again.";
            } else {
                retryAction = () -> {
                    l(params, callback);
                    return c0.k.a;
                };
                message = exception.getLocalizedMessage();
            }
            networkState.i(NetworkState.Companion.error(message));
        }
    }

    /**
     * k does nothing with its params and never calls the callback.
     */
    @Override
    public void k(
            x.t.g.f<Integer> params,
            x.t.g.a<Integer, PosmReportListItem> callback
    ) {
    }
}
