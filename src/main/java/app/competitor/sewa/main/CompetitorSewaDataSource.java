/*
 * Loads pages of competitor rental reports for one request and publishes LOADING, LOADED or an
 * error on networkStateLive as it goes. The first page, page 1, is requested inside l itself.
 * Later pages are started in j as a LoadAfterRequest on scope, given the current key and that key
 * plus one. Every failure branch in l stores an ActionFlushTask that captures the same params and
 * callback, and a success clears it. So retryAction holds an action only after a failed initial
 * load.
 */
package app.competitor.sewa.main;

import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListData;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListItem;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListPaging;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListRequest;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListResponse;
import com.zallerel.kami.data.network.general.NetworkState;

import app.competitor.CompetitorApiService;
import app.dispatcher.CloseableScope;
import app.dispatcher.CoroutinesDispatcherProvider;

import e0.e0_2;

import i0.d0_2;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import n.a.c1;
import n.a.k0;
import n.a.x0;

import unnamed.ActionFlushTask;

public final class CompetitorSewaDataSource extends x.t.g<Integer, CompetitorSewaListItem> {
    public final Executor retryExecutor;
    /**
     * Null after a successful initial load. Otherwise it holds the ActionFlushTask built by the
     * failure branch that last ran; each branch passes its own first argument: 0 no data in the
     * body, 1 response.a() false, 2 IOException, 3 any other exception.
     */
    public c0.q.a.a<? extends Object> retryAction;
    public final x.p.r<NetworkState> networkStateLive;
    public final CoroutinesDispatcherProvider dispatchers;
    public final CloseableScope scope;
    public final CompetitorApiService service;
    public final CompetitorSewaListRequest request;

    public CompetitorSewaDataSource(Executor executor, CompetitorApiService competitorApiService, CompetitorSewaListRequest competitorSewaListRequest, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        if (executor == null) {
            c0.q.b.h.f("retryExecutor");
            throw null;
        } else if (competitorApiService == null) {
            c0.q.b.h.f("service");
            throw null;
        } else if (competitorSewaListRequest == null) {
            c0.q.b.h.f("request");
            throw null;
        } else if (coroutinesDispatcherProvider != null) {
            this.retryExecutor = executor;
            this.service = competitorApiService;
            this.request = competitorSewaListRequest;
            this.dispatchers = coroutinesDispatcherProvider;
            // Each instance builds its own scope at construction, so coroutines started by j run
            // in this source's scope rather than one shared across sources.
            this.networkStateLive = new x.p.r<>();
            x0 job = b.i.a.b.e.r.f.a(null, 1, null);
            this.scope = new CloseableScope(((c1) job).plus(k0.a()));
        } else {
            c0.q.b.h.f("dispatchers");
            throw null;
        }
    }

    @Override
    public void j(x.t.g.f<Integer> fVar, x.t.g.a<Integer, CompetitorSewaListItem> aVar) {
        if (fVar == null) {
            c0.q.b.h.f("params");
            throw null;
        } else if (aVar != null) {
            // The key from params becomes currentPage and the key plus one becomes nextPage, both
            // handed to LoadAfterRequest, e.g. key 2 gives 3.
            Integer num = (Integer) fVar.a;
            int nextPage = num.intValue() + 1;
            c0.q.b.h.b(num, "currentPage");
            int currentPage = num.intValue();
            // LOADING is published before the coroutine is started, so observers see the change
            // before any result arrives.
            this.networkStateLive.i(NetworkState.Companion.getLOADING());
            b.i.a.b.e.r.f.X(this.scope, null, null, new LoadAfterRequest(this, currentPage, aVar, nextPage, fVar, null), 3, null);
        } else {
            c0.q.b.h.f("callback");
            throw null;
        }
    }

    @Override
    public void k(x.t.g.f<Integer> fVar, x.t.g.a<Integer, CompetitorSewaListItem> aVar) {
    }

    @Override
    public void l(x.t.g.e<Integer> eVar, x.t.g.c<Integer, CompetitorSewaListItem> cVar) {
        String str;
        if (eVar == null) {
            c0.q.b.h.f("params");
            throw null;
        } else if (cVar != null) {
            // The first page is always requested as page "1", with the schedule id and search text
            // from the request.
            this.networkStateLive.i(NetworkState.Companion.getLOADING());
            try {
                d0_2 response = this.service.listRents(this.request.getSchedule_id(), String.valueOf(1), this.request.getSearch()).j();
                c0.q.b.h.b(response, "response");
                // When response.a() is true and the body has data, the list is delivered. When it
                // is true but the body or its data is null, or when it is false, retryAction is
                // set and the error text comes from response.a.h.
                if (response.a()) {
                    CompetitorSewaListResponse competitorSewaListResponse = (CompetitorSewaListResponse) response.b;
                    j0.a.a.a("DEBUGGING makeLoadInitialRequestSync body: %s", response.b);
                    if ((competitorSewaListResponse != null ? competitorSewaListResponse.getData() : null) != null) {
                        CompetitorSewaListData data = competitorSewaListResponse.getData();
                        CompetitorSewaListPaging competitorSewaListPaging;
                        List list;
                        // If data, its reports or their page data is null, the list falls back to
                        // c0.n.e.e, so the callback still receives a value and the state becomes
                        // LOADED.
                        if (data == null || (competitorSewaListPaging = data.getCompetitor_rent_reports()) == null
                                || (list = competitorSewaListPaging.getData()) == null) {
                            list = c0.n.e.e;
                        }
                        // Clearing retryAction marks that no failed initial load is pending.
                        this.retryAction = null;
                        this.networkStateLive.i(NetworkState.Companion.getLOADED());
                        cVar.a(list, null, 2);
                        return;
                    }
                    this.retryAction = new ActionFlushTask(0, this, eVar, cVar);
                    x.p.r<NetworkState> rVar = this.networkStateLive;
                    NetworkState.Companion companion = NetworkState.Companion;
                    e0_2 e0Var = response.a;
                    rVar.i(companion.error(e0Var.h));
                    return;
                }
                this.retryAction = new ActionFlushTask(1, this, eVar, cVar);
                x.p.r<NetworkState> rVar2 = this.networkStateLive;
                NetworkState.Companion companion2 = NetworkState.Companion;
                e0_2 e0Var2 = response.a;
                rVar2.i(companion2.error(e0Var2.h));
            } catch (Exception e) {
                j0.a.a.a("DEBUGGING makeLoadInitialRequestSync error: %s", e.toString());
                // An IOException gets a fixed retry message. Any other exception reports its
                // localized message, which Java allows to be null.
                if (e instanceof IOException) {
                    this.retryAction = new ActionFlushTask(2, this, eVar, cVar);
                    x.p.r<NetworkState> rVar3 = this.networkStateLive;
                    NetworkState.Companion companion3 = NetworkState.Companion;
                    str = "\ud83d\ude28 Wooops Please try again.";
                    rVar3.i(companion3.error(str));
                    return;
                }
                this.retryAction = new ActionFlushTask(3, this, eVar, cVar);
                this.networkStateLive.i(NetworkState.Companion.error(e.getLocalizedMessage()));
            }
        } else {
            c0.q.b.h.f("callback");
            throw null;
        }
    }
}
