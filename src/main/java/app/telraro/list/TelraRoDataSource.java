/*
 * Pages TelraRo items for one fixed request, reporting progress through networkStateLiveData. l
 * fetches page 1 on the calling thread, j hands later pages to a PriceLoadAfterCoroutine launched
 * in scope, and k loads nothing. Each attempt first sets LOADING. Then it either sets LOADED and
 * hands the items to the callback, or sets an error state and stores an ActionRetryTask in
 * retryAction. l clears retryAction after a successful first page.
 */
package app.telraro.list;

import com.zallerel.kami.data.model.own.price.TelraRoItem;
import com.zallerel.kami.data.model.own.price.TelraRoListData;
import com.zallerel.kami.data.model.own.price.TelraRoListPaging;
import com.zallerel.kami.data.model.own.price.TelraRoListRequest;
import com.zallerel.kami.data.model.own.price.TelraRoListResponse;
import com.zallerel.kami.data.network.general.NetworkState;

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

import app.dispatcher.CloseableScope;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.network.repository.LazyApiService;

import unnamed.ActionRetryTask;

import x.p.r;

public final class TelraRoDataSource extends x.t.g<Integer, TelraRoItem> {
    public final LazyApiService service;
    public final TelraRoListRequest request;
    public final CoroutinesDispatcherProvider dispatchers;
    /**
     * Built in the constructor from a new job and k0.a(); j launches its page loads here.
     */
    public final CloseableScope scope;
    /**
     * Receives LOADING, LOADED or an error state as each load moves on.
     */
    public final r<NetworkState> networkStateLiveData;
    /**
     * Set to an ActionRetryTask after a failed first-page attempt and to null after a successful
     * one.
     */
    public Function0<? extends Object> retryAction;
    public final Executor retryExecutor;

    // Loads the first page synchronously.
    @Override
    public void l(x.t.g.e<Integer> params, x.t.g.c<Integer, TelraRoItem> callback) {
        if (params == null) {
            Intrinsics.checkParameterIsNotNull(null, "params");
            throw null;
        }
        if (callback == null) {
            Intrinsics.checkParameterIsNotNull(null, "callback");
            throw null;
        }
        // LOADING is set before the request is made, so it is in place while the call runs.
        this.networkStateLiveData.i(NetworkState.Companion.getLOADING());

        try {
            // The page is passed as the string "1", along with the outlet, company and search
            // values from the request.
            d0_2 response = this.service.getTelraRoList(this.request.getOutlet_id(), this.request.getCompany_id(), String.valueOf(1), this.request.getSearch()).j();
            Intrinsics.checkExpressionValueIsNotNull(response, "response");
            // A response that passes response.a() still needs a non-null body with non-null data
            // to succeed; otherwise it takes the error branch with retry task 0.
            if(response.a()) {
                TelraRoListResponse body = (TelraRoListResponse) response.b;
                j0.a.a.a("DEBUGGING makeLoadInitialRequestSync body: %s", response.b);
                if((body != null ? body.getData() : null) != null) {
                    TelraRoListData data = body.getData();
                    TelraRoListPaging productList;
                    List items;
                    // A missing product list or missing list data gives an empty page rather than
                    // an error.
                    if (data == null || (productList = data.getProduct_list()) == null
                            || (items = productList.getData()) == null) {
                        items = EmptyList.INSTANCE;
                    }
                    // retryAction is cleared so that a task from an earlier failure is not kept
                    // after this success.
                    this.retryAction = null;
                    this.networkStateLiveData.i(NetworkState.Companion.getLOADED());
                    callback.a(items, null, 2);
                } else {
                    this.retryAction = new ActionRetryTask(0, this, params, callback);
                    // Both this branch and the failed-response branch report the text from
                    // response.a.h; they differ only in the first ActionRetryTask argument, 0 or
                    // 1.
                    this.networkStateLiveData.i(NetworkState.Companion.error(response.a.h));
                }
            } else {
                this.retryAction = new ActionRetryTask(1, this, params, callback);
                this.networkStateLiveData.i(NetworkState.Companion.error(response.a.h));
            }
        } catch (Exception exception) {
            j0.a.a.a("DEBUGGING makeLoadInitialRequestSync error: %s", exception.toString());
            // Exceptions from the call are caught, so l does not throw for them: an IOException
            // gets a fixed retry message and task 2, and any other exception gets its localized
            // message and task 3.
            if(exception instanceof IOException) {
                this.retryAction = new ActionRetryTask(2, this, params, callback);
                this.networkStateLiveData.i(NetworkState.Companion.error("\ud83d\ude28 Wooops Please try again."));
            } else {
                this.retryAction = new ActionRetryTask(3, this, params, callback);
                this.networkStateLiveData.i(NetworkState.Companion.error(exception.getLocalizedMessage()));
            }
        }
    }

    // Nothing is loaded before the first page.
    @Override
    public void k(x.t.g.f<Integer> params, x.t.g.a<Integer, TelraRoItem> callback) {
    }

    // Loads the following page in the background scope.
    @Override
    public void j(x.t.g.f<Integer> params, x.t.g.a<Integer, TelraRoItem> callback) {
        if (params == null) {
            Intrinsics.checkParameterIsNotNull(null, "params");
            throw null;
        }
        if (callback == null) {
            Intrinsics.checkParameterIsNotNull(null, "callback");
            throw null;
        }
        // params.a is the current page key; for key 1, the next page is 2 and the coroutine
        // receives both 1 and 2.
        Integer currentKey = params.a;
        int nextPage = currentKey.intValue() + 1;
        Intrinsics.checkExpressionValueIsNotNull(currentKey, "currentPage");
        int currentPage = currentKey;
        // LOADING is set here, before the coroutine is launched.
        this.networkStateLiveData.i(NetworkState.Companion.getLOADING());
        // The page request and its result handling belong to PriceLoadAfterCoroutine, which gets
        // this source, both page numbers, params and callback.
        b.i.a.b.e.r.f.X(this.scope, null, null, new PriceLoadAfterCoroutine(this, currentPage, callback, nextPage, params, null), 3, null);
    }

    public TelraRoDataSource(Executor retryExecutor, LazyApiService service, TelraRoListRequest request, CoroutinesDispatcherProvider dispatchers) {
        // All four arguments are required; any null throws before a field is assigned.
        if (retryExecutor == null) {
            Intrinsics.checkParameterIsNotNull(null, "retryExecutor");
            throw null;
        }
        if (service == null) {
            Intrinsics.checkParameterIsNotNull(null, "service");
            throw null;
        }
        if (request == null) {
            Intrinsics.checkParameterIsNotNull(null, "request");
            throw null;
        }
        if (dispatchers == null) {
            Intrinsics.checkParameterIsNotNull(null, "dispatchers");
            throw null;
        }
        this.retryExecutor = retryExecutor;
        this.service = service;
        this.request = request;
        this.dispatchers = dispatchers;
        this.networkStateLiveData = new r<>();
        // Each source gets its own context, the job from f.a(null, 1, null) plus k0.a().
        x0 job = b.i.a.b.e.r.f.a(null, 1, null);
        f1 mainDispatcher = k0.a();
        CoroutineContext context = ((c1) job).plus(mainDispatcher);
        this.scope = new CloseableScope(context);
    }
}
