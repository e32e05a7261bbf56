/*
 * Creates the paged data sources for the POSM list. Each call to a() builds a new
 * CompetitorPosmDataSource from the same executor, service, request and dispatchers. It passes
 * that source to dataSourceLiveData.i before returning it, so observers of dataSourceLiveData can
 * reach the most recently created source.
 */
package app.competitor.posm.list;

import app.competitor.CompetitorApiService;
import app.dispatcher.CoroutinesDispatcherProvider;

import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListItem;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListRequest;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class CompetitorPosmDataSourceFactory extends x.t.e.a<Integer, CompetitorPosmListItem> {
    public final CoroutinesDispatcherProvider dispatchers;
    public final Executor executor;
    public final CompetitorPosmListRequest request;
    public final CompetitorApiService service;

    public final x.p.r<CompetitorPosmDataSource> dataSourceLiveData = new x.p.r<>();

    public CompetitorPosmDataSourceFactory(Executor executor, CompetitorApiService competitorApiService, CompetitorPosmListRequest competitorPosmListRequest, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        // Only service and dispatchers are checked here. A null executor or request is rejected
        // later, by the CompetitorPosmDataSource constructor, when a() runs.
        if (competitorApiService == null) {
            c0.q.b.h.f("service");
            throw null;
        }
        if (coroutinesDispatcherProvider == null) {
            c0.q.b.h.f("dispatchers");
            throw null;
        }
        this.executor = executor;
        this.service = competitorApiService;
        this.request = competitorPosmListRequest;
        this.dispatchers = coroutinesDispatcherProvider;
    }

    @Override // x.t.e.a
    public x.t.e<Integer, CompetitorPosmListItem> a() {
        CompetitorPosmDataSource competitorPosmDataSource = new CompetitorPosmDataSource(this.executor, this.service, this.request, this.dispatchers);
        this.dataSourceLiveData.i(competitorPosmDataSource);
        return competitorPosmDataSource;
    }
}
