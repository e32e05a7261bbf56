/*
 * Paging calls create whenever it needs a new CompetitorDisplayPagingDataSource, for example after
 * the previous one is invalidated. Every source gets the same executor, service, request and
 * dispatchers.
 */
package app.competitor.display.main;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import app.competitor.CompetitorApiService;
import app.dispatcher.CoroutinesDispatcherProvider;

import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListItem;
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListRequest;

import java.util.concurrent.Executor;

/**
 * DataSource.Factory to use CompetitorDisplayPagingDataSource;
 */
public final class CompetitorDisplayDataSourceFactory extends DataSource.Factory<Integer, CompetitorDisplayListItem> {
    public final Executor retryExecutor;
    public final CompetitorApiService service;
    public final CompetitorDisplayListRequest request;
    public final CoroutinesDispatcherProvider dispatchers;
    /**
     * Holds the most recently created source so observers can reach its network state and retry
     * action.
     */
    public final MutableLiveData<CompetitorDisplayPagingDataSource> sourceLiveData;

    public CompetitorDisplayDataSourceFactory(Executor retryExecutor, CompetitorApiService service, CompetitorDisplayListRequest request, CoroutinesDispatcherProvider dispatchers) {
        super();
        this.retryExecutor = retryExecutor;
        this.service = service;
        this.request = request;
        this.dispatchers = dispatchers;
        sourceLiveData = new MutableLiveData<>();
    }

    @Override
    public DataSource<Integer, CompetitorDisplayListItem> create() {
        CompetitorDisplayPagingDataSource source = new CompetitorDisplayPagingDataSource(retryExecutor, service, request, dispatchers);
        // postValue is used because create may run off the main thread; the pager gets the source
        // directly, whenever observers see it.
        sourceLiveData.postValue(source);
        return source;
    }
}
