/*
 * Creates a new SewaReportDataSource on every a() call using the same executor, service, request
 * and dispatchers, and stores the newest one in dataSourceLiveData so callers can reach the live
 * source and its network state or retry action.
 */
package app.sewa.report;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.network.repository.LazyApiService;

import com.zallerel.kami.data.model.sewa.SewaReportListItem;
import com.zallerel.kami.data.model.sewa.SewaReportListRequest;

import java.util.concurrent.Executor;

public final class SewaReportDataSourceFactory extends x.t.e.a<Integer, SewaReportListItem> {
    public final Executor executor;
    public final CoroutinesDispatcherProvider dispatchers;
    public final x.p.r<SewaReportDataSource> dataSourceLiveData = new x.p.r<>();
    public final LazyApiService service;
    public final SewaReportListRequest request;

    /**
     * Only service and dispatchers are checked here; executor and request are stored as given, and
     * a null one instead makes the SewaReportDataSource constructor throw when a() runs.
     */
    public SewaReportDataSourceFactory(Executor executor2, LazyApiService lazyApiService, SewaReportListRequest sewaReportListRequest, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        if (lazyApiService == null) {
            c0.q.b.h.f("service");
            throw null;
        } else if (coroutinesDispatcherProvider != null) {
            this.executor = executor2;
            this.service = lazyApiService;
            this.request = sewaReportListRequest;
            this.dispatchers = coroutinesDispatcherProvider;
        } else {
            c0.q.b.h.f("dispatchers");
            throw null;
        }
    }

    @Override
    public x.t.e<Integer, SewaReportListItem> a() {
        SewaReportDataSource sewaReportDataSource = new SewaReportDataSource(this.executor, this.service, this.request, this.dispatchers);
        // Each new source replaces the previous one in dataSourceLiveData; earlier sources are not
        // kept anywhere in this class.
        this.dataSourceLiveData.i(sewaReportDataSource);
        return sewaReportDataSource;
    }
}
