/*
 * Pages rental list items for the paging superclass and reports each load's progress in
 * networkStateLiveData. l loads the first page on the calling thread: it sets LOADING, calls
 * getRentList for page "1" with the request's schedule id and search, then either passes the items
 * to the callback with next key 2 or stores a retryFunction and an error state. j sets LOADING and
 * hands ListLoadAfter to scope for the following page; k does nothing. The constructor creates the
 * scope that j uses.
 */
package app.sewa.list;

import com.zallerel.kami.data.model.sewa.SewaListData;
import com.zallerel.kami.data.model.sewa.SewaListItem;
import com.zallerel.kami.data.model.sewa.SewaListPaging;
import com.zallerel.kami.data.model.sewa.SewaListRequest;
import com.zallerel.kami.data.model.sewa.SewaListResponse;
import com.zallerel.kami.data.network.general.NetworkState;

import app.dispatcher.CloseableScope;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.network.repository.LazyApiService;

import i0.d0_2;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import n.a.c1;
import n.a.f1;
import n.a.k0;
import n.a.x0;

import unnamed.ActionQueueTask;

import x.p.r;

public final class SewaListDataSource extends x.t.g<Integer, SewaListItem> {
   public final CoroutinesDispatcherProvider dispatchers;
   /**
    * Set to LOADING at the start of each load; l ends it at LOADED or an error.
    */
   public final r<NetworkState> networkStateLiveData;
   public final Executor retryExecutor;
   /**
    * Null after a successful l; each failed l stores a new ActionQueueTask that holds this source,
    * params and callback.
    */
   public kotlin.jvm.functions.Function0<? extends Object> retryFunction;
   public final CloseableScope scope;
   public final LazyApiService service;
   public final SewaListRequest request;

   @Override
   public void j(x.t.g.f<Integer> params, x.t.g.a<Integer, SewaListItem> callback) {
        if (params == null) {
         c0.q.b.h.f("params");
         throw null;
      } else if (callback == null) {
          c0.q.b.h.f("callback");
          throw null;
      } else {

      // From key params.a = 2, nextPage becomes 3; both numbers go to ListLoadAfter together with
      // params and callback.
      Integer currentPageKey = params.a;
      int nextPage = currentPageKey.intValue() + 1;
      c0.q.b.h.b(currentPageKey, "currentPage");
      int currentPage = currentPageKey;
      this.networkStateLiveData.i(NetworkState.Companion.getLOADING());
      b.i.a.b.e.r.f.X(this.scope, null, null, new ListLoadAfter(this, currentPage, callback, nextPage, params, null), 3, null);
   }}

   /**
    * Empty body: no callback is invoked here, and l passes null as the previous key.
    */
   @Override
   public void k(x.t.g.f<Integer> params, x.t.g.a<Integer, SewaListItem> callback) {
   }

   @Override
   public void l(x.t.g.e<Integer> params, x.t.g.c<Integer, SewaListItem> callback) {
        if (params == null) {
         c0.q.b.h.f("params");
         throw null;
      } else if (callback == null) {
          c0.q.b.h.f("callback");
          throw null;
      } else {
          d0_2 response;
          SewaListResponse srs;
          SewaListData srd;
          SewaListPaging pag;
          this.networkStateLiveData.i(NetworkState.Companion.getLOADING());
         try {
             // Page is always "1" here, which is why the callback below gets next key 2.
             response = (d0_2)this.service.getRentList(this.request.getSchedule_id(), String.valueOf(1), this.request.getSearch()).j();
             c0.q.b.h.b(response, "response");
             // When response.a() is false the body is skipped and the else branch stores retry
             // task 1 with the error text response.a.h.
             if (response.a()){
                 srs = (SewaListResponse) response.b;
                 j0.a.a.a("DEBUGGING makeLoadInitialRequestSync body: %s", new Object[] { response.b });
                 List beritaItems = c0.n.e.e;
                 // Items fall back to c0.n.e.e when rents or their data are null, so the callback
                 // never gets null; e.g. data present but rents null still ends LOADED.
                 if ((srs != null ? srs.getData() : null) != null) {
                        srd = srs.getData();
                        if ( srd == null || (pag = srd.getRents())==null) {
                      beritaItems = c0.n.e.e;
                     } else {
                         beritaItems = pag.getData();
                         if (beritaItems == null) {beritaItems= c0.n.e.e;}
                            }

                         this.retryFunction = null;
                         this.networkStateLiveData.i(NetworkState.Companion.getLOADED());
                         // No previous page; the next page is 2.
                         callback.a(beritaItems, null, 2);
                         return;

                     }
                        // A successful response with no body or no data is still treated as an
                        // error: retry task 0 and the text from response.a.h.
                        this.retryFunction = new ActionQueueTask(0, this, params, callback);
                        this.networkStateLiveData.i(NetworkState.Companion.error(response.a.h));
                        return;
            } else {

                this.retryFunction = new ActionQueueTask(1, this, params, callback);
                this.networkStateLiveData.i(NetworkState.Companion.error(response.a.h));
                return;
            }
         } catch (Exception exception) {
             j0.a.a.a("DEBUGGING makeLoadInitialRequestSync error: %s", new Object[]{exception.toString()});
             // I/O failures store retry task 2 and a fixed message; any other exception stores
             // task 3 and its localized message.
             if (exception instanceof IOException) {
                 this.retryFunction = new ActionQueueTask(2, this, params, callback);
                 this.networkStateLiveData.i(NetworkState.Companion.error("\ud83d\ude28 Wooops Please try again."));
             } else {
                 this.retryFunction = new ActionQueueTask(3, this, params, callback);
                 this.networkStateLiveData.i(NetworkState.Companion.error(exception.getLocalizedMessage()));
             }
             return;
         }
    }}


   /**
    * Every argument must be non-null; the scope's context is the job from b.i.a.b.e.r.f.a combined
    * with k0.a() via plus.
    */
   public SewaListDataSource(Executor retryExecutor, LazyApiService service, SewaListRequest request, CoroutinesDispatcherProvider dispatchers) {
        super();
        if (retryExecutor == null) {
         c0.q.b.h.f("retryExecutor");
         throw null;
      } else if (service == null) {
          c0.q.b.h.f("service");
          throw null;
      } else if (request == null) {
      c0.q.b.h.f("request");
         throw null;
      }

       if (dispatchers == null) {
         c0.q.b.h.f("dispatchers");
         throw null;
      }
       this.retryExecutor = retryExecutor;
      this.service = service;
      this.request = request;
      this.dispatchers = dispatchers;
      this.networkStateLiveData = new r<>();
      x0 job = b.i.a.b.e.r.f.a(null, 1, null);
      f1 mainDispatcher = k0.a();
      c0.o.f context = ((c1)job).plus(mainDispatcher);
       this.scope = new CloseableScope(context);}

}
