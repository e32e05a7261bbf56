/*
 * Builds a new CompetitorSewaDataSource from the same executor, service, request and dispatchers
 * on each call to a(), and pushes each new source into sourceLive. Holding it there lets other
 * code reach the source now in use, for example its networkStateLive or retryAction. Service and
 * dispatchers are checked for null here. Executor and request are stored unchecked, so a null in
 * either only fails later, when the source constructor checks them.
 */
package app.competitor.sewa.main;

import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListItem;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListRequest;

import app.competitor.CompetitorApiService;
import app.dispatcher.CoroutinesDispatcherProvider;

import java.util.concurrent.Executor;

public final class CompetitorSewaDataSourceFactory extends x.t.e.a<Integer, CompetitorSewaListItem> {
    public final Executor executor;
    public final CoroutinesDispatcherProvider dispatchers;
    public final x.p.r<CompetitorSewaDataSource> sourceLive;
    public final CompetitorApiService service;
    public final CompetitorSewaListRequest request;

    public CompetitorSewaDataSourceFactory(Executor executor2, CompetitorApiService competitorApiService, CompetitorSewaListRequest competitorSewaListRequest, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        if (competitorApiService == null) {
            c0.q.b.h.f("service");
            throw null;
        } else if (coroutinesDispatcherProvider != null) {
            this.executor = executor2;
            this.service = competitorApiService;
            this.request = competitorSewaListRequest;
            this.dispatchers = coroutinesDispatcherProvider;
            this.sourceLive = new x.p.r<>();
        } else {
            c0.q.b.h.f("dispatchers");
            throw null;
        }
    }

    @Override
    public x.t.e<Integer, CompetitorSewaListItem> a() {
        CompetitorSewaDataSource competitorSewaDataSource = new CompetitorSewaDataSource(this.executor, this.service, this.request, this.dispatchers);
        this.sourceLive.i(competitorSewaDataSource);
        return competitorSewaDataSource;
    }
}
