/*
 * Page-keyed source for the rental report list. The first load, l, requests page 1 and handles the
 * response within the call, while later loads, j, launch a SewaReportLoadAfterJob in this source's
 * own coroutine scope. Each load sets networkStateLiveData to LOADING and then to LOADED or an
 * error. When the first load fails, an ActionSyncTask holding the original params and callback is
 * stored in retryAction, and a success clears it. Keys are page numbers: the first load passes 2
 * as the next key, and j hands its job the key it receives together with that key plus one.
 */
package app.sewa.report;

import app.dispatcher.CloseableScope;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.network.repository.LazyApiService;

import com.zallerel.kami.data.model.sewa.SewaReportListData;
import com.zallerel.kami.data.model.sewa.SewaReportListItem;
import com.zallerel.kami.data.model.sewa.SewaReportListPaging;
import com.zallerel.kami.data.model.sewa.SewaReportListRequest;
import com.zallerel.kami.data.model.sewa.SewaReportListResponse;
import com.zallerel.kami.data.network.general.NetworkState;

import i0.d0_2;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import n.a.c1;
import n.a.f1;
import n.a.k0;
import n.a.x0;

import unnamed.ActionSyncTask;

public final class SewaReportDataSource extends x.t.g<Integer, SewaReportListItem> {
    public final CloseableScope coroutineScope;
    public final CoroutinesDispatcherProvider dispatchers;
    public final x.p.r<NetworkState> networkStateLiveData = new x.p.r<>();
    public kotlin.jvm.functions.Function0<? extends Object> retryAction;
    public final Executor retryExecutor;
    public final SewaReportListRequest request;
    public final LazyApiService service;

    /**
     * All four arguments are required; the first null one in the order checked is reported by name
     * and the constructor throws.
     */
    public SewaReportDataSource(Executor executor, LazyApiService lazyApiService, SewaReportListRequest sewaReportListRequest, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        if (executor == null) {
            c0.q.b.h.f("retryExecutor");
            throw null;
        } else if (lazyApiService == null) {
            c0.q.b.h.f("service");
            throw null;
        } else if (sewaReportListRequest == null) {
            c0.q.b.h.f("request");
            throw null;
        } else if (coroutinesDispatcherProvider != null) {
            this.retryExecutor = executor;
            this.service = lazyApiService;
            this.request = sewaReportListRequest;
            this.dispatchers = coroutinesDispatcherProvider;
            x0 job = b.i.a.b.e.r.f.a(null, 1, null);
            f1 mainDispatcher = k0.a();
            // Each source builds its own scope, so the jobs started by j belong to this instance
            // and not to any other source the factory creates.
            this.coroutineScope = new CloseableScope(((c1) job).plus(mainDispatcher));
        } else {
            c0.q.b.h.f("dispatchers");
            throw null;
        }
    }

    @Override
    public void j(x.t.g.f<Integer> fVar, x.t.g.a<Integer, SewaReportListItem> aVar) {
        if (fVar == null) {
            c0.q.b.h.f("params");
            throw null;
        } else if (aVar != null) {
            // The key from the params is treated as the current page and the next key is one more;
            // for example key 2 sends the job page 2 with next key 3.
            Integer num = fVar.a;
            int intValue = num.intValue() + 1;
            c0.q.b.h.b(num, "currentPage");
            // LOADING is set before the job is launched, so the state already reads LOADING when
            // the job starts running.
            this.networkStateLiveData.i(NetworkState.Companion.getLOADING());
            b.i.a.b.e.r.f.X(this.coroutineScope, null, null, new SewaReportLoadAfterJob(this, num.intValue(), aVar, intValue, fVar, null), 3, null);
        } else {
            c0.q.b.h.f("callback");
            throw null;
        }
    }

    @Override
    public void k(x.t.g.f<Integer> fVar, x.t.g.a<Integer, SewaReportListItem> aVar) {
    }

    @Override
    public void l(x.t.g.e<Integer> eVar, x.t.g.c<Integer, SewaReportListItem> cVar) {
        List list;
        if (eVar == null) {
            c0.q.b.h.f("params");
            throw null;
        } else if (cVar != null) {
            this.networkStateLiveData.i(NetworkState.Companion.getLOADING());
            try {
                // Always asks for page 1, sent as the string "1", along with the request's id and
                // search text; the response is read and handled within this call rather than in a
                // launched job.
                d0_2 response = this.service.getRentReportList(this.request.getId(), String.valueOf(1), this.request.getSearch()).j();
                c0.q.b.h.b(response, "response");
                if (response.a()) {
                    SewaReportListResponse sewaReportListResponse = (SewaReportListResponse) response.b;
                    j0.a.a.a("DEBUGGING makeLoadInitialRequestSync body: %s", response.b);
                    // A response that passes the check but has no data object is treated as a
                    // failure and falls through to the retry and error branch below.
                    if ((sewaReportListResponse != null ? sewaReportListResponse.getData() : null) != null) {
                        SewaReportListData data = sewaReportListResponse.getData();
                        SewaReportListPaging listRentReports;
                        // A missing data object, list_rent_reports or inner list falls back to
                        // c0.n.e.e instead of passing null to the callback.
                        if (data == null || (listRentReports = data.getList_rent_reports()) == null
                                || (list = listRentReports.getData()) == null) {
                            list = c0.n.e.e;
                        }
                        // A success clears any retry stored by an earlier failed attempt, so an
                        // outdated retry is not kept.
                        this.retryAction = null;
                        this.networkStateLiveData.i(NetworkState.Companion.getLOADED());
                        // the next page to load is page 2
                        cVar.a(list, null, 2);
                        return;
                    }
                    // Each failure path gives ActionSyncTask its own number from 0 to 3, along
                    // with this source and the original params and callback.
                    this.retryAction = new ActionSyncTask(0, this, eVar, cVar);
                    this.networkStateLiveData.i(NetworkState.Companion.error(response.a.h));
                    return;
                }
                this.retryAction = new ActionSyncTask(1, this, eVar, cVar);
                this.networkStateLiveData.i(NetworkState.Companion.error(response.a.h));
            } catch (Exception e) {
                j0.a.a.a("DEBUGGING makeLoadInitialRequestSync error: %s", e.toString());
                NetworkState.Companion companion = NetworkState.Companion;
                // An IOException gets a fixed message, while any other exception shows its own
                // localized message.
                if (e instanceof IOException) {
                    this.retryAction = new ActionSyncTask(2, this, eVar, cVar);
                    this.networkStateLiveData.i(companion.error("\ud83d\ude28 Wooops Please try again."));
                    return;
                }
                this.retryAction = new ActionSyncTask(3, this, eVar, cVar);
                this.networkStateLiveData.i(companion.error(e.getLocalizedMessage()));
            }
        } else {
            c0.q.b.h.f("callback");
            throw null;
        }
    }
}
