/*
 * Loads call items from CustomerActivityApiClient.listCalls for one fixed CallListRequest and
 * reports progress through networkState. l() fetches the first page inline on the calling thread.
 * j() launches LoadAfterRequest in scope, which the constructor builds once from a new job joined
 * with k0.a(). Each failed first load stores an ActionFinishTask that holds this source with the
 * same params and callback, and a successful one clears it.
 */
package app.calls.list;

import com.zallerel.kami.data.model.customer.calls.CallListData;
import com.zallerel.kami.data.model.customer.calls.CallListItem;
import com.zallerel.kami.data.model.customer.calls.CallListPaging;
import com.zallerel.kami.data.model.customer.calls.CallListRequest;
import com.zallerel.kami.data.model.customer.calls.CallListResponse;
import com.zallerel.kami.data.network.general.NetworkState;

import app.customer.activity.api.CustomerActivityApiClient;
import app.dispatcher.CloseableScope;
import app.dispatcher.CoroutinesDispatcherProvider;
import unnamed.ActionFinishTask;

import e0.e0_2;

import i0.d0_2;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import n.a.c1;
import n.a.f1;
import n.a.k0;
import n.a.x0;

public final class CallPositionalDataSource
  extends x.t.g<Integer, CallListItem> {
  public final Executor retryExecutor;
  public final CallListRequest request;
  public final CoroutinesDispatcherProvider dispatchers;
  /**
   * Set to LOADING before each request; l() then sets LOADED or an error.
   */
  public final x.p.r<NetworkState> networkState;

  public final CustomerActivityApiClient service;
  public final CloseableScope scope;
  /**
   * Written only by l(): set to an ActionFinishTask on each failure path and set to null on
   * success.
   */
  public kotlin.jvm.functions.Function0<? extends Object> retryTask;

  @Override
  public void j(x.t.g.f<Integer> params, x.t.g.a<Integer, CallListItem> callback) {

    if(params == null) {
      c0.q.b.h.f("params");
      throw null;
    } else if(callback == null) {
      c0.q.b.h.f("callback");
      throw null;
    } else {
      // Example: currentPage 2 gives page 2 and nextPage 3, and both are passed to
      // LoadAfterRequest.
      Integer currentPage = params.a;
      int nextPage = currentPage.intValue() + 1;
      c0.q.b.h.b(currentPage, "currentPage");
      int page = currentPage.intValue();
      networkState.i(NetworkState.Companion.getLOADING());
      LoadAfterRequest loadAfterRequest = new LoadAfterRequest(this, page, callback, nextPage, params, null);
      b.i.a.b.e.r.f.X(scope, null, null, loadAfterRequest, 3, null);
    }
  }

  @Override
  public void k(x.t.g.f<Integer> params, x.t.g.a<Integer, CallListItem> callback) {}

  @Override
  public void l(x.t.g.e<Integer> params, x.t.g.c<Integer, CallListItem> callback) {
    if(params == null) {
      c0.q.b.h.f("params");
      throw null;
    } else if(callback == null) {
      c0.q.b.h.f("callback");
      throw null;
    } else {
      this.networkState.i(NetworkState.Companion.getLOADING());

      // the first page is fetched synchronously; the page after it has the key 2
      try {
        // The page argument is always the string 1; company, outlet and search come from request.
        d0_2 response = service.listCalls(request.getCompany_id(), request.getOutlet_id(), String.valueOf(1), request.getSearch()).j();
        c0.q.b.h.b(response, "response");
        // There are two failure paths, an unsuccessful response and a successful one without data;
        // both report an error built from response.a.h.
        if(response.a()) {
          CallListResponse body = (CallListResponse) response.b;
          j0.a.a.a("DEBUGGING makeLoadInitialRequestSync body: %s", response.b);

          if ((body != null ? body.getData() : null) != null) {
            CallListData data = body.getData();
            CallListPaging callListPaging;
            List items;
            // A missing schedule_list or missing data falls back to c0.n.e.e, so callback.a is
            // still reached and the state still becomes LOADED.
            if (data == null || (callListPaging = data.getSchedule_list()) == null
                    || (items = callListPaging.getData()) == null) {
              items = c0.n.e.e;
            }

            // Clearing the retry task first means a task from an earlier failure cannot outlive
            // this success.
            this.retryTask = null;
            this.networkState.i(NetworkState.Companion.getLOADED());
            callback.a(items, null, 2);
          } else {
            this.retryTask = new ActionFinishTask(0, this, params, callback);
            e0_2 rawResponse = response.a;
            String message = rawResponse.h;
            this.networkState.i(NetworkState.Companion.error(message));
          }
        } else {
          this.retryTask = new ActionFinishTask(1, this, params, callback);
          e0_2 rawResponse = response.a;
          String message = rawResponse.h;
          this.networkState.i(NetworkState.Companion.error(message));
        }

      } catch (Exception exception) {
        // Every exception from the try block lands here, and callback is not called. An
        // IOException gets a fixed message; any other exception uses getLocalizedMessage(), which
        // may be null.
        j0.a.a.a("DEBUGGING makeLoadInitialRequestSync error: %s", exception.toString());
        if (exception instanceof IOException) {
          this.retryTask = new ActionFinishTask(2, this, params, callback);
          String message = "\ud83d\ude28 Wooops Please try again.";
          this.networkState.i(NetworkState.Companion.error(message));
        } else {
          this.retryTask = new ActionFinishTask(3, this, params, callback);
          String message = exception.getLocalizedMessage();
          this.networkState.i(NetworkState.Companion.error(message));
        }
      }
    }
  }

  /**
   * All four arguments are checked in order, and the first null one makes construction throw. The
   * scope is made once per source, so every launch from j() on this source shares its job.
   */
  public CallPositionalDataSource(Executor retryExecutor, CustomerActivityApiClient service, CallListRequest request, CoroutinesDispatcherProvider dispatchers) {
    if(retryExecutor == null) {
      c0.q.b.h.f("retryExecutor");
      throw null;
    } else if(service == null) {
      c0.q.b.h.f("service");
      throw null;
    } else if(request == null) {
      c0.q.b.h.f("request");
      throw null;
    } else if(dispatchers == null) {
      c0.q.b.h.f("dispatchers");
      throw null;
    } else {
      this.retryExecutor = retryExecutor;
      this.service = service;
      this.request = request;
      this.dispatchers = dispatchers;
      this.networkState = new x.p.r<>();
      x0 job = b.i.a.b.e.r.f.a(null, 1, null);
      f1 mainDispatcher = k0.a();
      c0.o.f context = ((c1) job).plus(mainDispatcher);
      this.scope = new CloseableScope(context);
    }
  }

}
