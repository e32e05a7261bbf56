/*
 * Builds a new SampleStockRemoteDataSource on every get(), taking a fresh value from
 * retrofitProvider each time.
 */
package app.data.sample;

import i0.e0_2;

public final class SampleStockRemoteDataSourceFactory implements b0.a.a<SampleStockRemoteDataSource> {
	
	public final b0.a.a<e0_2> retrofitProvider;
	
	@Override
	public SampleStockRemoteDataSource get() {
		return new SampleStockRemoteDataSource(retrofitProvider.get());
	}
	
	public SampleStockRemoteDataSourceFactory(b0.a.a<e0_2> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}
}
