/*
 * Supplies a new CompetitorApiService on each get(), built from the object that serviceProvider
 * returns.
 */
package app.competitor;

import i0.e0_2;

public final class CompetitorApiServiceFactory implements b0.a.a {

	public final b0.a.a<e0_2> serviceProvider;

	public CompetitorApiServiceFactory(b0.a.a<e0_2> serviceProvider) {
		this.serviceProvider = serviceProvider;
	}

	@Override
	public Object get() {
		return new CompetitorApiService(serviceProvider.get());
	}
}
