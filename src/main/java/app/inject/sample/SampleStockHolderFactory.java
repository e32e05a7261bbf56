/*
 * Creates a new SampleStockHolder on every get() and sets its inherited repository and dispatchers
 * fields directly. Despite its name, stockProvider supplies an AppComponent for the repository
 * field.
 */
package app.inject.sample;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class SampleStockHolderFactory implements b0.a.a<SampleStockHolder> {
	public final b0.a.a<AppComponent> stockProvider;
	public final b0.a.a<CoroutinesDispatcherProvider> formProvider;

	@Override
	public SampleStockHolder get() {
		SampleStockHolder injectedStock = new SampleStockHolder();
		// These fields are assigned after the constructor returns, so code run during construction
		// cannot see them.
		injectedStock.repository = stockProvider.get();
		injectedStock.dispatchers = formProvider.get();
		return injectedStock;
	}

	public SampleStockHolderFactory(b0.a.a<AppComponent> stockProvider, b0.a.a<CoroutinesDispatcherProvider> formProvider) {
		this.stockProvider = stockProvider;
		this.formProvider = formProvider;
	}
}
