/*
 * Fetches pages of SwitchListItem entries through CustomerActivityApiClient, using the company,
 * outlet and search values of one SwitchListRequest. l requests page 1 directly with
 * service.listSwitches, while j posts LOADING and hands a MakeLoadAfterRequest for the following
 * page to b.i.a.b.e.r.f.X with this source's scope. Both report progress through networkState.
 * After a failed first-page attempt, retryFunction holds an ActionSaveTask bound to the same
 * params and callback, and a successful first load clears it.
 */
package app.customer.switching;

import app.customer.activity.api.CustomerActivityApiClient;
import app.dispatcher.CloseableScope;
import app.dispatcher.CoroutinesDispatcherProvider;

import com.zallerel.kami.data.model.customer.switching.SwitchListData;
import com.zallerel.kami.data.model.customer.switching.SwitchListItem;
import com.zallerel.kami.data.model.customer.switching.SwitchListPaging;
import com.zallerel.kami.data.model.customer.switching.SwitchListRequest;
import com.zallerel.kami.data.model.customer.switching.SwitchListResponse;
import com.zallerel.kami.data.network.general.NetworkState;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import n.a.c1;
import n.a.k0;

import unnamed.ActionSaveTask;

public final class SwitchPageDataSource extends x.t.g<Integer, SwitchListItem> {
    public final CoroutinesDispatcherProvider dispatchers;
    // set after a failed initial load so that it can be retried
    public Function0<? extends Object> retryFunction;
    /**
     * Each data source has its own scope, and every later-page request from j is launched in it.
     */
    public final CloseableScope scope = new CloseableScope(((c1) b.i.a.b.e.r.f.a(null, 1, null)).plus(k0.a()));
    public final CustomerActivityApiClient service;
    /**
     * l sets this to LOADING when it starts, LOADED after a first page is delivered, and an error
     * state with a message on failure; j sets LOADING before each later-page request.
     */
    public final x.p.r<NetworkState> networkState = new x.p.r<>();
    public final SwitchListRequest request;
    public final Executor retryExecutor;

    public SwitchPageDataSource(Executor executor, CustomerActivityApiClient customerActivityApiClient, SwitchListRequest switchListRequest, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        if (executor == null) {
            Intrinsics.checkParameterIsNotNull(null, "retryExecutor");
            throw null;
        } else if (customerActivityApiClient == null) {
            Intrinsics.checkParameterIsNotNull(null, "service");
            throw null;
        } else if (switchListRequest == null) {
            Intrinsics.checkParameterIsNotNull(null, "request");
            throw null;
        } else if (coroutinesDispatcherProvider == null) {
            Intrinsics.checkParameterIsNotNull(null, "dispatchers");
            throw null;
        } else {
            this.retryExecutor = executor;
            this.service = customerActivityApiClient;
            this.request = switchListRequest;
            this.dispatchers = coroutinesDispatcherProvider;
        }
    }

    @Override
    public void j(x.t.g.f<Integer> params, x.t.g.a<Integer, SwitchListItem> callback) {
        if (params == null) {
            Intrinsics.checkParameterIsNotNull(null, "params");
            throw null;
        } else if (callback != null) {
            Integer num = params.a;
            // nextPage is the current page plus one, so for params.a = 3 the request is built with
            // 3 and 4.
            int nextPage = num.intValue() + 1;
            Intrinsics.checkExpressionValueIsNotNull(num, "currentPage");
            this.networkState.i(NetworkState.Companion.getLOADING());
            b.i.a.b.e.r.f.X(this.scope, null, null, new MakeLoadAfterRequest(this, num.intValue(), callback, nextPage, params, null), 3, null);
        } else {
            Intrinsics.checkParameterIsNotNull(null, "switchback");
            throw null;
        }
    }

    @Override
    public void k(x.t.g.f<Integer> params, x.t.g.a<Integer, SwitchListItem> callback) {
    }

    @Override
    public void l(x.t.g.e<Integer> params, x.t.g.c<Integer, SwitchListItem> callback) {
        if (params == null) {
            Intrinsics.checkParameterIsNotNull(null, "params");
            throw null;
        } else if (callback != null) {
            this.networkState.i(NetworkState.Companion.getLOADING());
            try {
                i0.d0_2 response = this.service.listSwitches(this.request.getCompany_id(), this.request.getOutlet_id(), String.valueOf(1), this.request.getSearch()).j();
                Intrinsics.checkExpressionValueIsNotNull(response, "response");
                // When response.a() is false, control skips to the retry branch after this block,
                // and the error message comes from response.a.h.
                if (response.a()) {
                    SwitchListResponse switchListResponse = (SwitchListResponse) response.b;
                    j0.a.a.a("DEBUGGING makeLoadInitialRequestSync body: %s", response.b);
                    // A body with no data is treated as a failure, not as an empty page.
                    if ((switchListResponse != null ? switchListResponse.getData() : null) != null) {
                        SwitchListData data = switchListResponse.getData();
                        SwitchListPaging switching_customer;
                        // A null at any level (data, switching_customer or its data list) yields
                        // an empty list, so a body that has data but no entries still counts as
                        // loaded with zero items.
                        List data2 = (data == null || (switching_customer = data.getSwitching_customer()) == null) ? null : switching_customer.getData();
                        if (data2 == null) {
                            data2 = EmptyList.INSTANCE;
                        }
                        // retryFunction is cleared before LOADED is posted, so after a successful
                        // load there is nothing left to retry.
                        this.retryFunction = null;
                        this.networkState.i(NetworkState.Companion.getLOADED());
                        callback.a(data2, null, 2);
                        return;
                    }
                    this.retryFunction = new ActionSaveTask(0, this, params, callback);
                    this.networkState.i(NetworkState.Companion.error(response.a.h));
                    return;
                }
                this.retryFunction = new ActionSaveTask(1, this, params, callback);
                this.networkState.i(NetworkState.Companion.error(response.a.h));
            } catch (Exception e) {
                j0.a.a.a("DEBUGGING makeLoadInitialRequestSync error: %s", e.toString());
                // An IOException gets a fixed message; any other exception shows its own localized
                // message.
                if (e instanceof IOException) {
                    this.retryFunction = new ActionSaveTask(2, this, params, callback);
                    this.networkState.i(NetworkState.Companion.error("😨 Wooops Please try again."));
                    return;
                }
                this.retryFunction = new ActionSaveTask(3, this, params, callback);
                this.networkState.i(NetworkState.Companion.error(e.getLocalizedMessage()));
            }
        } else {
            Intrinsics.checkParameterIsNotNull(null, "switchback");
            throw null;
        }
    }
}
