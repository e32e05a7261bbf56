/*
 * Creates a SewaListDataSource on each a() call from the stored executor, service, request and
 * dispatchers, and publishes it in sourceLiveData so callers can reach the current source and its
 * state.
 */
package app.sewa.list;

import com.zallerel.kami.data.model.sewa.SewaListItem;
import com.zallerel.kami.data.model.sewa.SewaListRequest;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.network.repository.LazyApiService;

import java.util.concurrent.Executor;

import x.p.r;

public final class SewaListDataSourceFactory extends x.t.e.a<Integer, SewaListItem> {
   public final CoroutinesDispatcherProvider dispatchers;
   public final Executor executor;
   public final r<SewaListDataSource> sourceLiveData = new r<>();
   public final LazyApiService service;
   public final SewaListRequest request;

   public SewaListDataSourceFactory(Executor executor, LazyApiService service, SewaListRequest request, CoroutinesDispatcherProvider dispatchers) {
      super();
      // Only service and dispatchers are checked here; a null executor or request passes but makes
      // a() throw, because the SewaListDataSource constructor rejects them.
      if (service == null) {
         c0.q.b.h.f("service");
         throw null;
      } else if (dispatchers == null) {
          c0.q.b.h.f("dispatchers");
          throw null;
      } else {

        this.executor = executor;
      this.service = service;
      this.request = request;
      this.dispatchers = dispatchers;
      }
   }

   @Override
   public x.t.e<Integer, SewaListItem> a() {
      SewaListDataSource source = new SewaListDataSource(this.executor, this.service, this.request, this.dispatchers);
      // Each new source replaces the previous one in sourceLiveData.
      this.sourceLiveData.i(source);
      return source;
   }
}
