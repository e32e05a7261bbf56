/*
 * Builds a new MainRepositoryImpl on each get() from one value pulled from each of the three
 * providers; no repository instance is kept here.
 */
package app.network.repository;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.network.ConnectivityChecker;
import app.network.repository.MainRepository.MainRepositoryImpl;

import b0.a.a;

public final class RepositoryFactory implements a {
    public final b0.a.a<CoroutinesDispatcherProvider> cacheProvider;
    public final b0.a.a<ConnectivityChecker> sourceProvider;
    public final b0.a.a<LazyApiService> apiServiceProvider;

    /**
     * The parameter order (source, api, cache) differs from the field declaration order, and
     * MainRepositoryImpl receives the values in parameter order.
     */
    public RepositoryFactory(b0.a.a<ConnectivityChecker> sourceProvider, b0.a.a<LazyApiService> apiServiceProvider, b0.a.a<CoroutinesDispatcherProvider> cacheProvider) {
        this.sourceProvider = sourceProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override // b0.a.a
    public Object get() {
        return new MainRepositoryImpl(this.sourceProvider.get(), this.apiServiceProvider.get(), this.cacheProvider.get());
    }
}
