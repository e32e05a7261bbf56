/*
 * Loads competitor prices page by page for one fixed CompetitorPriceListRequest and reports
 * progress and errors through networkStateLiveData. loadInitial publishes LOADING, asks the
 * service for page 1 and hands the list to the paging callback with 2 as the next key. On a failed
 * response, a missing body or an exception, it stores a retry action and publishes an error
 * instead of calling the callback. loadAfter publishes LOADING and passes the rest of the work,
 * with the current and next page, to a LoadAfterCoroutine on this source's own scope.
 */
package app.competitor.price.main;

import androidx.paging.PageKeyedDataSource;

import com.zallerel.kami.data.model.competitor.price.CompetitorPriceItem;
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceListData;
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceListPaging;
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceListRequest;
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceListResponse;
import com.zallerel.kami.data.network.general.NetworkState;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.dispatcher.CloseableScope;
import app.competitor.CompetitorApiService;

import i0.d0_2;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import n.a.c1;
import n.a.f1;
import n.a.k0;
import n.a.x0;

import unnamed.ActionSkipTask;

import x.p.r;

public final class CompetitorPriceDataSource extends PageKeyedDataSource<Integer, CompetitorPriceItem> {
    public final CoroutinesDispatcherProvider dispatchers;
    /**
     * Gets LOADING at the start of each load, LOADED after a successful first page, or an error
     * state.
     */
    public final r<NetworkState> networkStateLiveData = new r<>();
    public final Executor retryExecutor;
    /**
     * Set to null after a successful first page, and replaced by an ActionSkipTask that holds this
     * source, the params and the callback on each failure path.
     */
    public Function0<? extends Object> retryAction;
    public final CompetitorPriceListRequest request;
    public final CompetitorApiService service;
    public final CloseableScope scope;

    private void makeLoadInitialRequestSync(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, CompetitorPriceItem> callback) {
        List list;
        try {
            // The first page is always requested as page "1" together with the schedule id and the
            // search text from the request.
            d0_2 response = this.service.listPrices(this.request.getSchedule_id(), String.valueOf(1), this.request.getSearch()).j();
            Intrinsics.checkExpressionValueIsNotNull(response, "response");
            if (response.a()) {
                CompetitorPriceListResponse body = (CompetitorPriceListResponse) response.b;
                j0.a.a.a("DEBUGGING makeLoadInitialRequestSync body: %s", response.b);
                // A successful response is not enough: the body and its data must also be
                // non-null, or this falls through to the error case.
                if ((body != null ? body.getData() : null) != null) {
                    this.retryAction = null;
                    // LOADED is published before the list goes to the callback.
                    this.networkStateLiveData.i(NetworkState.Companion.getLOADED());
                    CompetitorPriceListData data = body.getData();
                    CompetitorPriceListPaging paging;
                    // A missing paging object or list gives an empty first page, not an error.
                    if (data == null || (paging = data.getList_competitor_products()) == null
                            || (list = paging.getData()) == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // The previous key is null, so the paging library never asks for pages before
                    // page 1, and the next key 2 is what loadAfter gets first.
                    callback.onResult(list, null, 2);
                    return;
                }
                // The response succeeded but had no data; the error text comes from response.a.h.
                this.retryAction = new ActionSkipTask(0, this, params, callback);
                this.networkStateLiveData.i(NetworkState.Companion.error(response.a.h));
                return;
            }
            // The response did not count as successful, and the callback is not called.
            this.retryAction = new ActionSkipTask(1, this, params, callback);
            this.networkStateLiveData.i(NetworkState.Companion.error(response.a.h));
        } catch (Exception e) {
            j0.a.a.a("DEBUGGING makeLoadInitialRequestSync error: %s", e.toString());
            // I/O failures show a fixed message, while other exceptions show their own localized
            // message.
            if (e instanceof IOException) {
                this.retryAction = new ActionSkipTask(2, this, params, callback);
                this.networkStateLiveData.i(NetworkState.Companion.error("\ud83d\ude28 Wooops Please try again."));
                return;
            }
            this.retryAction = new ActionSkipTask(3, this, params, callback);
            this.networkStateLiveData.i(NetworkState.Companion.error(e.getLocalizedMessage()));
        }
    }

    @Override
    public void loadAfter(LoadParams<Integer> params, LoadCallback<Integer, CompetitorPriceItem> callback) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        Integer currentPage = params.key;
        // A key of 3 gives nextPage 4; the key must not be null, since intValue is read on it.
        int nextPage = currentPage.intValue() + 1;
        Intrinsics.checkExpressionValueIsNotNull(currentPage, "currentPage");
        int intValue = currentPage;
        // LOADING is published at once, before the coroutine work is handed to the scope.
        this.networkStateLiveData.i(NetworkState.Companion.getLOADING());
        b.i.a.b.e.r.f.X(this.scope, null, null, new LoadAfterCoroutine(this, intValue, callback, nextPage, params, null), 3, null);
    }

    /**
     * Left empty because loadInitial passes a null previous key, so no earlier page exists to
     * load.
     */
    @Override
    public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, CompetitorPriceItem> callback) {
    }

    @Override
    public void loadInitial(LoadInitialParams<Integer> params, LoadInitialCallback<Integer, CompetitorPriceItem> callback) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        // Reports LOADING before the request, so that makeLoadInitialRequestSync can replace it
        // with LOADED or an error.
        this.networkStateLiveData.i(NetworkState.Companion.getLOADING());
        makeLoadInitialRequestSync(params, callback);
    }

    public CompetitorPriceDataSource(Executor executor, CompetitorApiService competitorApiService, CompetitorPriceListRequest competitorPriceListRequest, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        Intrinsics.checkParameterIsNotNull(executor, "retryExecutor");
        Intrinsics.checkParameterIsNotNull(competitorApiService, "service");
        Intrinsics.checkParameterIsNotNull(competitorPriceListRequest, "request");
        Intrinsics.checkParameterIsNotNull(coroutinesDispatcherProvider, "dispatchers");
        this.retryExecutor = executor;
        this.service = competitorApiService;
        this.request = competitorPriceListRequest;
        this.dispatchers = coroutinesDispatcherProvider;
        // Each source builds its own CloseableScope from the object that f.a returns combined with
        // k0.a(), so its coroutines are not shared with other sources.
        x0 job = b.i.a.b.e.r.f.a(null, 1, null);
        f1 mainDispatcher = k0.a();
        CoroutineContext context = ((c1) job).plus(mainDispatcher);
        this.scope = new CloseableScope(context);
    }
}
