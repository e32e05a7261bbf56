/*
 * Builds a new SampleStockRepositoryImpl on every get(), taking one value from
 * networkHandlerProvider and one from dataSourceProvider at that moment. Callers receive the
 * result typed as the SampleStockRepository interface.
 */
package app.data.sample;

import app.network.ConnectivityChecker;

public final class SampleStockRepositoryFactory implements b0.a.a<SampleStockRepository> {
	
	public final b0.a.a<ConnectivityChecker> networkHandlerProvider;
	
	public final b0.a.a<SampleStockRemoteDataSource> dataSourceProvider;
	
	@Override
	public SampleStockRepository get() {
		return new SampleStockRepository.SampleStockRepositoryImpl(networkHandlerProvider.get(), dataSourceProvider.get());
	}
	
	public SampleStockRepositoryFactory(b0.a.a<ConnectivityChecker> networkHandlerProvider, b0.a.a<SampleStockRemoteDataSource> dataSourceProvider) {
		this.networkHandlerProvider = networkHandlerProvider;
		this.dataSourceProvider = dataSourceProvider;
	}
}
