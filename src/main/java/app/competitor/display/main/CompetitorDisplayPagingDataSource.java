/*
 * Page-keyed source that loads competitor displays for one schedule and search text from
 * CompetitorApiService, using page numbers as keys. loadInitial fetches page 1 synchronously on
 * the calling thread, posts LOADING, then posts LOADED with the items or an error state. On
 * failure it stores a retryAction that repeats the initial load. loadAfter posts LOADING and hands
 * the next page to a LoadAfterRequestCoroutine launched in coroutineScope. Observers follow
 * progress through networkStateLiveData. loadBefore does nothing, so the list only grows forward.
 */
package app.competitor.display.main;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import app.competitor.CompetitorApiService;
import app.dispatcher.CloseableScope;
import app.dispatcher.CoroutinesDispatcherProvider;

import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListData;
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListItem;
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListPaging;
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListRequest;
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListResponse;
import com.zallerel.kami.data.network.general.NetworkState;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import n.a.c1;
import n.a.f1;
import n.a.k0;
import n.a.x0;

import retrofit2.Response;

public final class CompetitorDisplayPagingDataSource extends PageKeyedDataSource<Integer, CompetitorDisplayListItem> {
    /**
     * Set to a task that repeats a failed initial load, and cleared to null after a successful
     * one; callers read it to offer a retry.
     */
    public Function0<? extends Object> retryAction;
    public final Executor retryExecutor;
    public final CompetitorApiService service;
    public final CompetitorDisplayListRequest request;
    public final CoroutinesDispatcherProvider dispatchers;
    /**
     * State of the latest load, posted from whichever thread ran it.
     */
    public final MutableLiveData<NetworkState> networkStateLiveData;
    public final CloseableScope coroutineScope;

    public CompetitorDisplayPagingDataSource(Executor retryExecutor, CompetitorApiService service, CompetitorDisplayListRequest request, CoroutinesDispatcherProvider dispatchers) {
        super();
        this.retryExecutor = retryExecutor;
        this.service = service;
        this.request = request;
        this.dispatchers = dispatchers;
        networkStateLiveData = new MutableLiveData<>();
        x0 job = b.i.a.b.e.r.f.a(null, 1, null);
        f1 mainDispatcher = k0.a();
        CoroutineContext context = ((c1) job).plus(mainDispatcher);
        // loadAfter launches its page requests in this scope.
        coroutineScope = new CloseableScope(context);
    }

    @Override
    public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, CompetitorDisplayListItem> callback) {
        Integer key = params.key;
        // Example: key 3 gives 4; the coroutine receives both the key and this incremented value.
        int nextPage = key.intValue() + 1;
        int currentPage = key;
        networkStateLiveData.postValue(NetworkState.Companion.getLOADING());
        b.i.a.b.e.r.f.X(coroutineScope, null, null, new LoadAfterRequestCoroutine(this, currentPage, callback, nextPage, params, null), 3, null);
    }

    @Override
    public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, CompetitorDisplayListItem> callback) {
        networkStateLiveData.postValue(NetworkState.Companion.getLOADING());
        try {
            // Always asks for page 1 with the request's schedule id and search text. execute
            // blocks until the server answers or throws.
            Response response = service.listDisplays(request.getSchedule_id(), String.valueOf(1), request.getSearch()).execute();
            if (response.isSuccessful()) {
                CompetitorDisplayListResponse body = (CompetitorDisplayListResponse) response.body();
                j0.a.a.a("DEBUGGING makeLoadInitialRequestSync body: %s", response.body());
                // A success whose body has no data object is treated as an error below. Data that
                // lacks its list, or a list without data, gives an empty page instead.
                if ((body != null ? body.getData() : null) != null) {
                    CompetitorDisplayListData data = body.getData();
                    CompetitorDisplayListPaging paging;
                    List items;
                    if (data == null || (paging = data.getList_competitor_display()) == null
                            || (items = paging.getData()) == null) {
                        items = EmptyList.INSTANCE;
                    }
                    // After a successful first page no retry is offered.
                    retryAction = null;
                    networkStateLiveData.postValue(NetworkState.Companion.getLOADED());
                    // null as the previous key means there is no earlier page; 2 is the key that
                    // loadAfter will receive for the next page.
                    callback.onResult(items, null, 2);
                    return;
                }
                // The retry action repeats the initial load
                retryAction = new unnamed.ActionReloadTask(0, this, params, callback);
                // Empty success body: the error text comes from the raw HTTP response message.
                networkStateLiveData.postValue(NetworkState.Companion.error(response.raw().message()));
            } else {
                // Non-2xx response: it is retried the same way, with the HTTP status message as
                // the error text.
                retryAction = new unnamed.ActionReloadTask(1, this, params, callback);
                networkStateLiveData.postValue(NetworkState.Companion.error(response.raw().message()));
            }
        } catch (Exception e) {
            j0.a.a.a("DEBUGGING makeLoadInitialRequestSync error: %s", e.toString());
            // An IOException, such as a failed connection, gets a fixed message; other exceptions
            // show their localized message.
            if (e instanceof IOException) {
                retryAction = new unnamed.ActionReloadTask(2, this, params, callback);
                networkStateLiveData.postValue(NetworkState.Companion.error("\ud83d\ude28 Wooops Please try again."));
            } else {
                retryAction = new unnamed.ActionReloadTask(3, this, params, callback);
                networkStateLiveData.postValue(NetworkState.Companion.error(e.getLocalizedMessage()));
            }
        }
    }

    /**
     * Never called, because loadInitial passes null as the previous page key.
     */
    @Override
    public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, CompetitorDisplayListItem> callback) {
    }
}
