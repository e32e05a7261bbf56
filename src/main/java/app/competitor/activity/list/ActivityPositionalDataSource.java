/*
 * Loads pages of competitor activities from CompetitorApiService and reports progress through
 * networkStateLiveData. l does the first load synchronously on the calling thread, always for page
 * 1. j launches LoadAfterRequest in this source's own CloseableScope for the page after the one
 * given. Every load first posts the loading state. l then posts either the loaded state with the
 * list, or an error together with a retryFunction that can repeat the call.
 */
package app.competitor.activity.list;

import app.competitor.CompetitorApiService;
import app.dispatcher.CloseableScope;
import app.dispatcher.CoroutinesDispatcherProvider;

import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListData;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListItem;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListPaging;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListRequest;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListResponse;
import com.zallerel.kami.data.network.general.NetworkState;

import i0.d0_2;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import n.a.c1;
import n.a.f1;
import n.a.k0;
import n.a.x0;

import unnamed.ActionPauseTask;

public final class ActivityPositionalDataSource extends x.t.g<Integer, CompetitorAktifitasListItem> {
  public final CompetitorApiService service;
  public final CompetitorAktifitasListRequest request;
  public final CoroutinesDispatcherProvider dispatchers;
  public final x.p.r<NetworkState> networkStateLiveData;
  public final Executor retryExecutor;
  public final CloseableScope scope;
  /**
   * Null after a successful first load. After a failed one it holds an ActionPauseTask built from
   * the same params and callback, whose first argument (0 to 3) tells the four failure paths
   * apart.
   */
  public c0.q.a.a<? extends Object> retryFunction;

  /**
   * All four arguments are checked in order, and the first null one ends in throw null before any
   * field is set.
   */
  public ActivityPositionalDataSource(Executor executor, CompetitorApiService competitorApiService, CompetitorAktifitasListRequest competitorAktifitasListRequest, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    if (executor == null) {
      c0.q.b.h.f("retryExecutor");
      throw null;
    } else if (competitorApiService == null) {
      c0.q.b.h.f("service");
      throw null;
    } else if (competitorAktifitasListRequest == null) {
      c0.q.b.h.f("request");
      throw null;
    } else if (coroutinesDispatcherProvider != null) {
      this.retryExecutor = executor;
      this.service = competitorApiService;
      this.request = competitorAktifitasListRequest;
      this.dispatchers = coroutinesDispatcherProvider;
      this.networkStateLiveData = new x.p.r<>();
      // The scope is built here from a new job and a dispatcher, so each source has its own scope
      // for the LoadAfterRequest coroutines launched by j.
      x0 job = b.i.a.b.e.r.f.a(null, 1, null);
      f1 dispatcher = k0.a();
      this.scope = new CloseableScope(((c1) job).plus(dispatcher));
    } else {
      c0.q.b.h.f("dispatchers");
      throw null;
    }
  }

  @Override public void k(x.t.g.f<Integer> fVar, x.t.g.a<Integer, CompetitorAktifitasListItem> aVar) {
  }

  @Override public void j(x.t.g.f<Integer> fVar, x.t.g.a<Integer, CompetitorAktifitasListItem> aVar) {
    if (fVar == null) {
      c0.q.b.h.f("params");
      throw null;
    } else if (aVar != null) {
      // fVar.a is the page given for this load and i is the one after it, so 3 gives 4; both go to
      // LoadAfterRequest with the callback and params. A null fVar.a throws NullPointerException
      // at intValue().
      Integer currentPage = fVar.a;
      int i = currentPage.intValue() + 1;
      c0.q.b.h.b(currentPage, "currentPage");
      int intValue = currentPage;
      networkStateLiveData.i(NetworkState.Companion.getLOADING());
      b.i.a.b.e.r.f.X(scope, null, null, new LoadAfterRequest(this, intValue, aVar, i, fVar, null), 3, null);
    } else {
      c0.q.b.h.f("callback");
      throw null;
    }
  }

  @Override public void l(x.t.g.e<Integer> eVar, x.t.g.c<Integer, CompetitorAktifitasListItem> cVar) {
    if (eVar == null) {
      c0.q.b.h.f("params");
      throw null;
    } else if (cVar != null) {
      // Loading is posted before the blocking call, so the state shows loading for the whole
      // request.
      networkStateLiveData.i(NetworkState.Companion.getLOADING());
      try {
        // The page is always sent as the string "1", together with the request's schedule id and
        // search text.
        d0_2 response = service.listActivities(request.getSchedule_id(), String.valueOf(1), request.getSearch()).j();
        c0.q.b.h.b(response, "response");
        if (response.a()) {
          CompetitorAktifitasListResponse listResponse = (CompetitorAktifitasListResponse) response.b;
          j0.a.a.a("DEBUGGING makeLoadInitialRequestSync body: %s", new Object[]{response.b});
          // A body without data counts as a failure with retry code 0. If data is present but the
          // paging or its list is missing, the code falls back to c0.n.e.e instead of failing.
          if ((listResponse != null ? listResponse.getData() : null) != null) {
            CompetitorAktifitasListData data = listResponse.getData();
            CompetitorAktifitasListPaging paging;
            List list;
            if (data == null || (paging = data.getCompetitor_activities()) == null || (list = paging.getData()) == null) {
              list = c0.n.e.e;
            }
            // On success, any retry left by an earlier failed attempt is dropped.
            retryFunction = null;
            networkStateLiveData.i(NetworkState.Companion.getLOADED());
            cVar.a(list, null, 2);
            return;
          }
          retryFunction = new ActionPauseTask(0, this, eVar, cVar);
        } else {
          retryFunction = new ActionPauseTask(1, this, eVar, cVar);
        }
        // Both non-exception failures post an error built from response.a.h. No failure path
        // passes a list to the callback.
        networkStateLiveData.i(NetworkState.Companion.error(response.a.h));
      } catch (Exception e) {
        j0.a.a.a("DEBUGGING makeLoadInitialRequestSync error: %s", new Object[]{e.toString()});
        String message;
        // An IOException gets retry code 2 and a fixed message. Any other exception gets code 3
        // and its localized message, which can be null.
        if (e instanceof IOException) {
          retryFunction = new ActionPauseTask(2, this, eVar, cVar);
          message = "\ud83d\ude28 Wooops Please try again.";
        } else {
          retryFunction = new ActionPauseTask(3, this, eVar, cVar);
          message = e.getLocalizedMessage();
        }
        networkStateLiveData.i(NetworkState.Companion.error(message));
      }
    } else {
      c0.q.b.h.f("callback");
      throw null;
    }
  }
}
