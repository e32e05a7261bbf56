/*
 * Page-keyed source of return items, loading pages from VelleZoService.listReturns for one fixed
 * ReturnListRequest. l loads page 1 synchronously on the calling thread and passes the items with
 * null and 2 to the callback. j launches ProductReturnLoadAfterTask on this source's own scope for
 * later pages. Both publish LOADING first into networkState; the first-page path then publishes
 * LOADED or an error. A failed first load stores an ActionStopTask that holds the same params and
 * callback.
 */
package app.product.returnlist.coroutines;

import app.dispatcher.CloseableScope;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.vellezo.VelleZoService;
import unnamed.ActionStopTask;

import com.zallerel.kami.data.model.product.returnlist.ReturnListData;
import com.zallerel.kami.data.model.product.returnlist.ReturnListItem;
import com.zallerel.kami.data.model.product.returnlist.ReturnListPaging;
import com.zallerel.kami.data.model.product.returnlist.ReturnListRequest;
import com.zallerel.kami.data.model.product.returnlist.ReturnListResponse;
import com.zallerel.kami.data.network.general.NetworkState;

import e0.e0_2;

import i0.d0_2;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import n.a.c1;
import n.a.f1;
import n.a.k0;
import n.a.x0;

public final class ReturnListDataSource extends x.t.g<Integer, ReturnListItem> {
    public ReturnListDataSource(Executor retryExecutor,VelleZoService service,ReturnListRequest request,
                                CoroutinesDispatcherProvider dispatchers) {
        super();
        // Each argument is checked for null in order, and the first null stops construction.
        if(retryExecutor==null) {
            c0.q.b.h.f("retryExecutor");
            throw null;
        }
        this.executor = retryExecutor;

        if(service==null) {
            c0.q.b.h.f("service");
            throw null;
        }
        this.service = service;

        if(request==null) {
            c0.q.b.h.f("request");
            throw null;
        }
        this.request = request;

        if(dispatchers==null){
            c0.q.b.h.f("dispatchers");
            throw null;
        }
        this.dispatchers = dispatchers;

        // networkState is created per source, so a new source starts with a fresh holder.
        this.networkState=new x.p.r<>();
        x0 job = b.i.a.b.e.r.f.a(null, 1, null);
        f1 mainDispatcher = k0.a();
        c0.o.f context = ((c1) job).plus(mainDispatcher);
        // Every source owns its own CloseableScope, and j launches its page tasks into that scope.
        this.scope = new CloseableScope(context);
    }

    // The first page is loaded synchronously on the calling thread
    private final void makeLoadInitialRequestSync(x.t.g.e<Integer> params,
                                                  x.t.g.c<Integer, ReturnListItem> callback) {
        // LOADING is published before the call, so the state changes even if the request throws.
        this.networkState.i(NetworkState.Companion.getLOADING());
        try{
            // Schedule id and search come from the request, and the page number is sent as the
            // string "1".
            d0_2 response = this.service.listReturns(
                    request.getSchedule_id(),
                    String.valueOf(1),
                    request.getSearch()
            ).j();
            c0.q.b.h.b(response, "response");
            x.p.r<NetworkState> stateLiveData;
            NetworkState.Companion companion;
            e0_2 rawResponse;
            if(response.a()){
                ReturnListResponse body = (ReturnListResponse)response.b;
                j0.a.a.a("DEBUGGING makeLoadInitialRequestSync body: %s", response.b);
                // A successful response with no body or no data field is treated as a failure, not
                // as an empty page.
                if((body != null ? body.getData() : null) != null){
                    ReturnListData data = body.getData();
                    ReturnListPaging productReturns;
                    List items;
                    // If product_returns or its list is null, the fallback c0.n.e.e is reported
                    // instead.
                    if (data == null || (productReturns = data.getProduct_returns()) == null
                            || (items = productReturns.getData()) == null) {
                        items = c0.n.e.e;
                    }
                    // A successful first load clears any retry action left by an earlier failure.
                    this.retryAction = null;
                    this.networkState.i(NetworkState.Companion.getLOADED());
                    callback.a(items, null, 2);
                    return;
                }
                // Each failure case builds ActionStopTask with its own first argument: 0 for
                // missing data, 1 for an unsuccessful response, 2 for IOException and 3 for any
                // other exception.
                this.retryAction = new ActionStopTask(0, this, params, callback);
                stateLiveData = this.networkState;
                companion = NetworkState.Companion;
                rawResponse = response.a;
            }else{
                this.retryAction = new ActionStopTask(1, this, params, callback);
                stateLiveData = this.networkState;
                companion = NetworkState.Companion;
                rawResponse = response.a;
            }

            // Both a missing-data body and an unsuccessful response use rawResponse.h as the error
            // text.
            stateLiveData.i(companion.error(rawResponse.h));
        }catch(Exception ex){
            j0.a.a.a("DEBUGGING makeLoadInitialRequestSync error: %s", ex.toString());
            x.p.r<NetworkState> stateLiveData;
            NetworkState.Companion companion;
            String message;
            // IOException, such as a dropped connection, gets a fixed message. Any other exception
            // shows its own localized message, which may be null.
            if(ex instanceof IOException){
                this.retryAction = new ActionStopTask(2, this, params, callback);
                stateLiveData = this.networkState;
                companion = NetworkState.Companion;
                message = "\ud83d\ude28 Wooops Please try again.";
            }else{
                this.retryAction = new ActionStopTask(3, this, params, callback);
                stateLiveData = this.networkState;
                companion = NetworkState.Companion;
                message = ex.getLocalizedMessage();
            }

            stateLiveData.i(companion.error(message));
        }
    }

    @Override
    public void k(x.t.g.f<Integer> params, x.t.g.a<Integer, ReturnListItem> callback) {
		
	}
    
    @Override
    public void j(x.t.g.f<Integer> params, x.t.g.a<Integer, ReturnListItem> callback) {
        if(params == null) {
            c0.q.b.h.f("params");
            throw null;
        }

        if(callback == null) {
            c0.q.b.h.f("callback");
            throw null;
        }

        // params.a is the key of the page to load. For example, key 3 gives page 3 and nextPage 4,
        // and both go to ProductReturnLoadAfterTask.
        Integer currentPage = params.a;
        int nextPage = currentPage.intValue() + 1;
        c0.q.b.h.b(currentPage, "currentPage");
        int page = currentPage;
        // LOADING is published on the calling thread before the task is launched.
        this.networkState.i(NetworkState.Companion.getLOADING());
        b.i.a.b.e.r.f.X(this.scope, null, null, new ProductReturnLoadAfterTask(this,
                        page, callback, nextPage, params, null), 3, null);
    }

    @Override
    public void l(x.t.g.e<Integer> params, x.t.g.c<Integer, ReturnListItem> callback) {
        if(params == null) {
            c0.q.b.h.f("params");
            throw null;
        }else if(callback == null) {
            c0.q.b.h.f("callback");
            throw null;
        }else{
            // The first page is loaded only after both arguments pass their null checks.
            this.makeLoadInitialRequestSync(params, callback);
        }
    }

    public final CloseableScope scope;
    /**
     * This holder receives the LOADING, LOADED and error states written by the loaders.
     */
    public final x.p.r<NetworkState> networkState;
    /**
     * Set on the first-page path: null after success, an ActionStopTask after any failure.
     */
    public kotlin.jvm.functions.Function0<? extends Object> retryAction;
    public final Executor executor;
    public final CoroutinesDispatcherProvider dispatchers;
    public final VelleZoService service;
	/**
	 * Fixed for the source's lifetime; its schedule_id and search go into every listReturns call.
	 */
	public final ReturnListRequest request;
}
