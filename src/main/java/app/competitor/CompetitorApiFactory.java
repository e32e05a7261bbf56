/*
 * Builds a competitor repository from three injected providers, creating a new
 * CompetitorRepositoryImpl on each get() call.
 */
package app.competitor;

import app.dispatcher.CoroutinesDispatcherProvider;

import app.network.ConnectivityChecker;

public final class CompetitorApiFactory implements b0.a.a {

	public final b0.a.a<ConnectivityChecker> dataSourceProvider;
	public final b0.a.a<CompetitorApiService> apiProvider;
	public final b0.a.a<CoroutinesDispatcherProvider> clientProvider;

	public CompetitorApiFactory(b0.a.a<ConnectivityChecker> dataSourceProvider, b0.a.a<CompetitorApiService> apiProvider, b0.a.a<CoroutinesDispatcherProvider> clientProvider) {
		this.dataSourceProvider = dataSourceProvider;
		this.apiProvider = apiProvider;
		this.clientProvider = clientProvider;
	}

	@Override
	public Object get() {
		// Arguments go in the order checker, API service, dispatcher provider; every provider is
		// asked again on each call, so nothing is cached here.
		return new CompetitorRepository.CompetitorRepositoryImpl(dataSourceProvider.get(), apiProvider.get(), clientProvider.get());
	}
}
