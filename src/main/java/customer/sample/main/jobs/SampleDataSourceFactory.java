/*
 * Builds a new SampleDataSource each time the Paging library asks for one, handing each the same
 * executor, API client, request and dispatchers. Each new source is also posted to liveData, so
 * observers can reach the current source and its networkStateLiveData or retryAction after a new
 * source replaces the old one.
 */
package customer.sample.main.jobs;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import app.customer.activity.api.CustomerActivityApiClient;
import app.dispatcher.CoroutinesDispatcherProvider;

import com.zallerel.kami.data.model.customer.sample.SampleListItem;
import com.zallerel.kami.data.model.customer.sample.SampleListRequest;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class SampleDataSourceFactory extends DataSource.Factory<Integer,SampleListItem> {
    public final Executor retryExecutor;
    public final CoroutinesDispatcherProvider dispatchers;
    public final CustomerActivityApiClient service;
    /**
     * Holds the most recent source made by create, and stays empty until the first create.
     */
    public final MutableLiveData<SampleDataSource> liveData;

    public final SampleListRequest request;

    @Override
    public DataSource<Integer,SampleListItem> create() {
        SampleDataSource dataSource = new SampleDataSource(
                this.retryExecutor,
                this.service,
                this.request,
                this.dispatchers);
        // postValue delivers the source to observers later on the main thread, so create may run
        // on a background thread.
        this.liveData.postValue(dataSource);
        return dataSource;
    }

    public SampleDataSourceFactory(Executor retryExecutor, CustomerActivityApiClient service, SampleListRequest request, CoroutinesDispatcherProvider dispatchers) {
        super();
        if (service==null) {
            Intrinsics.checkParameterIsNotNull(null, "service");
            throw null;
        }
        if (dispatchers==null) {
            Intrinsics.checkParameterIsNotNull(null, "dispatchers");
            throw null;
        }
        this.retryExecutor = retryExecutor;
        this.service = service;
        this.request = request;
        this.dispatchers = dispatchers;
        this.liveData = new MutableLiveData<>();
    }
}
