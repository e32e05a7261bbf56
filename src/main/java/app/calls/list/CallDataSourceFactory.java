/*
 * Creates a fresh CallPositionalDataSource each time a() is called, giving it the executor, API
 * client, request and dispatchers kept from construction. Each new source is passed to
 * pagingSource.i before it is returned. A null service or null dispatchers makes construction
 * throw.
 */
package app.calls.list;

import app.customer.activity.api.CustomerActivityApiClient;
import app.dispatcher.CoroutinesDispatcherProvider;

import com.zallerel.kami.data.model.customer.calls.CallListItem;
import com.zallerel.kami.data.model.customer.calls.CallListRequest;

import java.util.concurrent.Executor;

public final class CallDataSourceFactory
  extends x.t.e.a<Integer, CallListItem> {
  public final Executor retryExecutor;
  public final CallListRequest request;
  public final CoroutinesDispatcherProvider dispatchers;
  public final x.p.r<CallPositionalDataSource> pagingSource;
  public final CustomerActivityApiClient service;

  public CallDataSourceFactory(Executor executor, CustomerActivityApiClient callService, CallListRequest request, CoroutinesDispatcherProvider dispatchers) {
    if(callService == null) {
      c0.q.b.h.f("service");
      throw null;
    } else if(dispatchers == null) {
      c0.q.b.h.f("dispatchers");
      throw null;
    } else {
      this.retryExecutor = executor;
      this.service = callService;
      this.request = request;
      this.dispatchers = dispatchers;
      this.pagingSource = new x.p.r<>();
    }
  }

  @Override
  public x.t.e<Integer, CallListItem> a() {
    // A new source is built on every call, but the request field never changes, so every source
    // from this factory uses the same company, outlet and search.
    CallPositionalDataSource dataSource = new CallPositionalDataSource(retryExecutor, service, request, dispatchers);
    pagingSource.i(dataSource);
    return dataSource;
  }
}
