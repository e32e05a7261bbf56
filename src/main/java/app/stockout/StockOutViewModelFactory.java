/*
 * Provider that assembles a StockOutViewModel on each get. It builds the view model from the two
 * use case providers, then sets the inherited repository and dispatchers fields from the other two
 * providers before returning it.
 */
package app.stockout;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class StockOutViewModelFactory implements b0.a.a {
  public final b0.a.a<StockOutFormUseCase> formUseCaseProvider;

  public final b0.a.a<StockOutInputUseCase> inputUseCaseProvider;

  public final b0.a.a<AppComponent> dataProvider;

  public final b0.a.a<CoroutinesDispatcherProvider> resourceProvider;

  public StockOutViewModelFactory(b0.a.a<StockOutFormUseCase> formUseCaseProvider,
      b0.a.a<StockOutInputUseCase> inputUseCaseProvider, b0.a.a<AppComponent> dataProvider,
      b0.a.a<CoroutinesDispatcherProvider> resourceProvider) {
    this.formUseCaseProvider = formUseCaseProvider;
    this.inputUseCaseProvider = inputUseCaseProvider;
    this.dataProvider = dataProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public Object get() {
    MainViewModel instance = new StockOutViewModel(formUseCaseProvider.get(), inputUseCaseProvider.get());
    // These fields are assigned only after the constructor has run, so the constructor body cannot
    // rely on them; each get makes a new instance with new provider lookups.
    instance.repository = dataProvider.get();
    instance.dispatchers = resourceProvider.get();
    return instance;
  }
}
