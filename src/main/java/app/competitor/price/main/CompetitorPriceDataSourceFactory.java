/*
 * Creates a new CompetitorPriceDataSource each time the paging library asks for one, with the same
 * service, request, executor and dispatchers, and passes each new source to sourceLiveData.i
 * before returning it.
 */
package app.competitor.price.main;

import androidx.paging.DataSource;

import com.zallerel.kami.data.model.competitor.price.CompetitorPriceItem;
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceListRequest;

import java.util.concurrent.Executor;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.competitor.CompetitorApiService;

import kotlin.jvm.internal.Intrinsics;

import x.p.r;

public final class CompetitorPriceDataSourceFactory extends DataSource.Factory<Integer, CompetitorPriceItem> {
    public final CoroutinesDispatcherProvider dispatchers;
    public final Executor retryExecutor;
    public final CompetitorPriceListRequest request;
    public final CompetitorApiService service;
    /**
     * Receives every source that create builds, one after another.
     */
    public final r<CompetitorPriceDataSource> sourceLiveData = new r<>();

    public CompetitorPriceDataSourceFactory(Executor executor, CompetitorApiService competitorApiService, CompetitorPriceListRequest competitorPriceListRequest, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        // Only the service and the dispatchers are checked here; a null executor or request still
        // fails later, because the data source constructor checks both when create runs.
        Intrinsics.checkParameterIsNotNull(competitorApiService, "service");
        Intrinsics.checkParameterIsNotNull(coroutinesDispatcherProvider, "dispatchers");
        this.retryExecutor = executor;
        this.service = competitorApiService;
        this.request = competitorPriceListRequest;
        this.dispatchers = coroutinesDispatcherProvider;
    }

    @Override
    public DataSource<Integer, CompetitorPriceItem> create() {
        // A fresh instance per call, so a new source starts again from page 1 with its own scope
        // and retry action.
        CompetitorPriceDataSource competitorPriceDataSource = new CompetitorPriceDataSource(this.retryExecutor, this.service, this.request, this.dispatchers);
        this.sourceLiveData.i(competitorPriceDataSource);
        return competitorPriceDataSource;
    }
}
