/*
 * Loads pages of client activity items for one schedule and search term and reports progress
 * through networkState. l runs the page 1 request synchronously, unwraps the nested list and
 * passes it to the callback with next key 2. j posts LOADING and launches
 * LoadAfterRequestCoroutine in scope for the following page, and k loads nothing. Each failure in
 * l leaves a retry action in retry and an error state in networkState.
 */
package app.aktifitas.list;

import unnamed.ActionStartTask;
import app.dispatcher.CloseableScope;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.network.repository.LazyApiService;

import com.zallerel.kami.data.model.general.aktifitas.AktifitasListData;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasListItem;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasListPaging;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasListRequest;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasListResponse;
import com.zallerel.kami.data.network.general.NetworkState;

import i0.d0_2;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import n.a.c1;
import n.a.k0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import x.p.r;

public final class AktifitasListDataSource extends x.t.g<Integer, AktifitasListItem> {
    public final CloseableScope scope;

    /**
     * Keep a function reference for the retry event
     */
    @Nullable
    public kotlin.jvm.functions.Function0<?> retry;

    /**
     * Keep a reference to the retry executor
     */
    public final Executor retryExecutor;

    public final LazyApiService service;

    public final AktifitasListRequest request;

    public final CoroutinesDispatcherProvider dispatchers;

    public final r<NetworkState> networkState;

    public AktifitasListDataSource(
            @NotNull Executor retryExecutor,
            @NotNull LazyApiService service,
            @NotNull AktifitasListRequest request,
            CoroutinesDispatcherProvider dispatchers) {
        this.retryExecutor = retryExecutor;
        this.service = service;
        this.request = request;
        this.dispatchers = dispatchers;
        this.networkState = new r<>();
        // scope joins the result of b.i.a.b.e.r.f.a with k0.a(), and j launches every later page
        // load in it.
        this.scope = new CloseableScope(((c1) b.i.a.b.e.r.f.a(null, 1, null))
                .plus(k0.a()));
    }

    @Override
    public void j(@NotNull f<Integer> params,
                  @NotNull a<Integer, AktifitasListItem> callback) {

        // params.a is the key of the requested page, and the coroutine receives both it and
        // nextPage; for example, key 2 gives nextPage 3.
        int currentPage = params.a;
        int nextPage = currentPage + 1;

        // LOADING is posted before the coroutine is launched, so the state changes even if the
        // coroutine has not started yet.
        networkState.i(NetworkState.Companion.getLOADING());

        //AFTER REQUEST
        b.i.a.b.e.r.f.X(scope, null, null, new LoadAfterRequestCoroutine(this, currentPage, callback, nextPage, params, null), 3, null);
    }


    @Override
    public void l(@NotNull e<Integer> params,
                  @NotNull c<Integer, AktifitasListItem> callback) {

        // update network states.
        networkState.i(NetworkState.Companion.getLOADING());

        // The request always asks for page "1" as a string, with the schedule id and search text
        // from request. j() runs the call in place, so l returns only after the request finishes
        // or throws.
        try {
            //INITIAL REQUEST
            d0_2 response = service.getClientActivityList(request.getSchedule_id(),
                    String.valueOf(1), request.getSearch()).j();

            // A response whose a() is false takes the error branch with retry kind 1, and its
            // error message comes from response.a.h.
            if (response.a()) {
                AktifitasListResponse body = (AktifitasListResponse) response.b;

                j0.a.a.a("DEBUGGING makeLoadInitialRequestSync body: %s", response.b);

                // A null body or null data counts as a failure with retry kind 0. A null list
                // wrapper or null list below it yields only the empty c0.n.e.e, which still
                // reaches the callback.
                if (body != null && body.getData() != null) {

                    List<AktifitasListItem> result;

                    AktifitasListData data = body.getData();
                    if (data == null) {
                        result = c0.n.e.e;
                    } else {
                        AktifitasListPaging list_client_activities = data.getList_client_activities();
                        if (list_client_activities == null) {
                            result = c0.n.e.e;
                        } else {
                            result = list_client_activities.getData();
                            if (result == null) {
                                result = c0.n.e.e;
                            }
                        }
                    }

                    // Clearing retry on success drops any retry action left by an earlier failed
                    // attempt.
                    retry = null;

                    // update network states.
                    networkState.i(NetworkState.Companion.getLOADED());

                    // first page has no previous key, the next page is 2
                    callback.a(result, null, 2);
                } else {
                    retry = new ActionStartTask(0, this, params, callback);
                    networkState.i(NetworkState.Companion.error(response.a.h));
                }

            } else {
                retry = new ActionStartTask(1, this, params, callback);
                networkState.i(NetworkState.Companion.error(response.a.h));
            }

        } catch (Exception ex) {
            j0.a.a.a("DEBUGGING makeLoadInitialRequestSync error: %s", ex.toString());

            // An IOException gets a fixed message and retry kind 2. Any other exception gets its
            // localized message and retry kind 3, including one thrown by callback.a, because that
            // call sits inside the try.
            if (ex instanceof IOException) {
                retry = new ActionStartTask(2, this, params, callback);
                networkState.i(NetworkState.Companion.error("\ud83d\ude28 Wooops Please try again."));
            } else {
                retry = new ActionStartTask(3, this, params, callback);
                networkState.i(NetworkState.Companion.error(ex.getLocalizedMessage()));
            }
        }

    }

    /**
     * k is left empty, so loading in this direction never yields items and never changes
     * networkState.
     */
    @Override
    public void k(@NotNull f<Integer> params,
                  @NotNull a<Integer, AktifitasListItem> callback) {

    }
}
