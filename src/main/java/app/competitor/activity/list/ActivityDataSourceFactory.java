/*
 * Builds ActivityPositionalDataSource instances for the competitor activity list and passes each
 * one to sourceLiveData. The constructor keeps the executor, API service, request and dispatcher
 * provider. Each call to a() hands all four to a new source, so every source it builds queries
 * with the same request and service.
 */
package app.competitor.activity.list;

import app.competitor.CompetitorApiService;
import app.dispatcher.CoroutinesDispatcherProvider;

import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListItem;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListRequest;

import java.util.concurrent.Executor;

public final class ActivityDataSourceFactory extends x.t.e.a<Integer, CompetitorAktifitasListItem> {
  /**
   * Handed every source that a() builds, in the order they are created.
   */
  public final x.p.r<ActivityPositionalDataSource> sourceLiveData;
  public final Executor executor;
  public final CompetitorApiService service;
  public final CompetitorAktifitasListRequest request;
  public final CoroutinesDispatcherProvider dispatchers;

  public ActivityDataSourceFactory(Executor executor, CompetitorApiService competitorApiService, CompetitorAktifitasListRequest competitorAktifitasListRequest, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    // A null service or dispatcher provider ends in throw null, which is a NullPointerException.
    // Executor and request are not checked here, but ActivityPositionalDataSource rejects a null
    // executor or request when a() builds a source.
    if (competitorApiService == null) {
      c0.q.b.h.f("service");
      throw null;
    } else if (coroutinesDispatcherProvider != null) {
      this.executor = executor;
      this.service = competitorApiService;
      this.request = competitorAktifitasListRequest;
      this.dispatchers = coroutinesDispatcherProvider;
      this.sourceLiveData = new x.p.r<>();
    } else {
      c0.q.b.h.f("dispatchers");
      throw null;
    }
  }

  @Override public x.t.e<Integer, CompetitorAktifitasListItem> a() {
    ActivityPositionalDataSource activityPositionalDataSource = new ActivityPositionalDataSource(executor, service, request, dispatchers);
    // The source is passed to sourceLiveData before it is returned, so the holder already has it
    // when the caller first uses the source.
    sourceLiveData.i(activityPositionalDataSource);
    return activityPositionalDataSource;
  }
}
