/*
 * Factory whose a method creates a fresh SwitchPageDataSource on every call. Each new source gets
 * this factory's executor, API client, SwitchListRequest and dispatcher provider, and is also
 * passed to sourceLiveData so that code holding the factory can reach the most recently created
 * source.
 */
package app.customer.switching;

import app.customer.activity.api.CustomerActivityApiClient;
import app.dispatcher.CoroutinesDispatcherProvider;

import com.zallerel.kami.data.model.customer.switching.SwitchListItem;
import com.zallerel.kami.data.model.customer.switching.SwitchListRequest;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchDataSourceFactory extends x.t.e.a<Integer, SwitchListItem> {
    public final CoroutinesDispatcherProvider dispatchers;
    public final CustomerActivityApiClient service;
    public final SwitchListRequest request;
    public final Executor retryExecutor;
    /**
     * Receives each SwitchPageDataSource created by a, before a returns it.
     */
    public final x.p.r<SwitchPageDataSource> sourceLiveData = new x.p.r<>();

    /**
     * Only service and dispatchers are checked here. A null executor or request is rejected later,
     * when a builds a SwitchPageDataSource, because that constructor checks all four arguments.
     */
    public SwitchDataSourceFactory(Executor executor, CustomerActivityApiClient customerActivityApiClient, SwitchListRequest switchListRequest, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        if (customerActivityApiClient == null) {
            Intrinsics.checkParameterIsNotNull(null, "service");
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
    public x.t.e<Integer, SwitchListItem> a() {
        SwitchPageDataSource switchPageDataSource = new SwitchPageDataSource(this.retryExecutor, this.service, this.request, this.dispatchers);
        this.sourceLiveData.i(switchPageDataSource);
        return switchPageDataSource;
    }
}
