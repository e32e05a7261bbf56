/*
 * Paging data-source factory for the activity list. Each create call builds a new
 * AktifitasListDataSource from the same executor, API service, request and dispatchers, and
 * publishes it through sourceLiveData so other code can reach whichever source is current. Paging
 * asks for a new source after the previous one is invalidated, so the published value changes with
 * each refresh.
 */
package app.aktifitas.list;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.network.repository.LazyApiService;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasListItem;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasListRequest;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class AktifitasListDataSourceFactory extends DataSource.Factory<Integer, AktifitasListItem> {
    public final CoroutinesDispatcherProvider dispatchers;
    public final Executor executor;
    public final AktifitasListRequest request;
    public final LazyApiService service;
    /**
     * Holds the most recently created source and stays empty until create first runs.
     */
    public final MutableLiveData<AktifitasListDataSource> sourceLiveData = new MutableLiveData<>();

    public AktifitasListDataSourceFactory(Executor executor2, LazyApiService lazyApiService, AktifitasListRequest aktifitasListRequest, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        // service and dispatchers must be non-null, or construction ends with an exception.
        // executor and request are stored unchecked.
        if (lazyApiService == null) {
            Intrinsics.checkParameterIsNotNull(null, "service");
            throw null;
        } else if (coroutinesDispatcherProvider != null) {
            this.executor = executor2;
            this.service = lazyApiService;
            this.request = aktifitasListRequest;
            this.dispatchers = coroutinesDispatcherProvider;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "dispatchers");
            throw null;
        }
    }

    @Override
    public DataSource<Integer, AktifitasListItem> create() {
        AktifitasListDataSource aktifitasListDataSource = new AktifitasListDataSource(this.executor, this.service, this.request, this.dispatchers);
        // postValue is used instead of setValue because create is not guaranteed to run on the
        // main thread.
        this.sourceLiveData.postValue(aktifitasListDataSource);
        return aktifitasListDataSource;
    }
}
