package com.zallerel.kami.data.network.general;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import kotlin.jvm.functions.Function0;

/**
 * What a paged list screen observes: the pages, their load state, refresh (start again from the
 * first page) and retry (repeat the last failed load). The screens read refresh and retry under
 * either function type (Function0 or its minified c0.q.a.a), so those two getters hand back the
 * type the caller asks for.
 */
public final class Listing<T> {
    public final LiveData<PagedList<T>> pagedList;
    public final LiveData<NetworkState> networkState;
    public final Function0<?> refresh;
    public final Function0<?> retry;

    public Listing(LiveData<PagedList<T>> pagedList, LiveData<NetworkState> networkState, Function0<?> refresh, Function0<?> retry) {
        this.pagedList = pagedList;
        this.networkState = networkState;
        this.refresh = minified(refresh);
        this.retry = minified(retry);
    }

    /** The minified c0.q.a.a is a Function0 too, so a function held as one serves callers of either type. */
    private static Function0<?> minified(Function0<?> function) {
        return function == null || function instanceof c0.q.a.a ? function : (c0.q.a.a<Object>) function::invoke;
    }

    public LiveData<PagedList<T>> getPagedList() {
        return pagedList;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    @SuppressWarnings("unchecked")
    public <F> F getRefresh() {
        return (F) refresh;
    }

    @SuppressWarnings("unchecked")
    public <F> F getRetry() {
        return (F) retry;
    }
}
