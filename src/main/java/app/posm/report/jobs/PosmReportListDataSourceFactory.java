/*
 * Creates a new PosmReportListDataSource from the same executor, service, request and dispatchers
 * each time a() is called, and gives each new source to sourceLiveData through i before returning
 * it.
 */
package app.posm.report.jobs;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.network.repository.LazyApiService;

import com.zallerel.kami.data.model.material.posm.PosmReportListItem;
import com.zallerel.kami.data.model.material.posm.PosmReportListRequest;

import java.util.concurrent.Executor;

public final class PosmReportListDataSourceFactory extends x.t.e.a<Integer, PosmReportListItem> {
    /**
     * Every source shares this one executor, service, request and dispatchers; a different request
     * needs a new factory.
     */
    public final Executor executor;
    public final LazyApiService service;
    public final PosmReportListRequest request;
    public final CoroutinesDispatcherProvider dispatchers;
    /**
     * Given every source in the order a() creates them, the newest last.
     */
    public final x.p.r<PosmReportListDataSource> sourceLiveData;

    public PosmReportListDataSourceFactory(
            Executor executor,
            LazyApiService service,
            PosmReportListRequest request,
            CoroutinesDispatcherProvider dispatchers
    ) {
        super();
        this.executor = executor;
        this.service = service;
        this.request = request;
        this.dispatchers = dispatchers;
        sourceLiveData = new x.p.r<>();
    }

    @Override
    public x.t.e<Integer, PosmReportListItem> a() {
        PosmReportListDataSource source = new PosmReportListDataSource(
                executor, service, request, dispatchers
        );
        sourceLiveData.i(source);
        return source;
    }

}
