/*
 * Provider that builds a new SwitchFormViewModel on every get call from five injected providers.
 * The three use-case providers feed the constructor in the order product list, create, update. The
 * AppComponent and dispatcher providers are then assigned to the inherited repository and
 * dispatchers fields.
 */
package app.switching.form;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

import b0.a.a;

public final class SwitchFormViewModel_Factory implements a {
  public final a<SwitchProductListUseCase> productListUseCaseProvider;
  public final a<SwitchCreateUseCase> createUseCaseProvider;
  public final a<SwitchUpdateUseCase> updateUseCaseProvider;
  public final a<AppComponent> componentProvider;
  public final a<CoroutinesDispatcherProvider> dispatchersProvider;

  public SwitchFormViewModel_Factory(a<SwitchProductListUseCase> productListUseCaseProvider, a<SwitchCreateUseCase> createUseCaseProvider, a<SwitchUpdateUseCase> updateUseCaseProvider, a<AppComponent> componentProvider, a<CoroutinesDispatcherProvider> dispatchersProvider) {
    this.productListUseCaseProvider = productListUseCaseProvider;
    this.createUseCaseProvider = createUseCaseProvider;
    this.updateUseCaseProvider = updateUseCaseProvider;
    this.componentProvider = componentProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public Object get() {
    a<SwitchProductListUseCase> productListFactory = this.productListUseCaseProvider;
    a<SwitchCreateUseCase> createFactory = this.createUseCaseProvider;
    a<SwitchUpdateUseCase> updateFactory = this.updateUseCaseProvider;
    a<AppComponent> componentFactory = this.componentProvider;
    a<CoroutinesDispatcherProvider> dispatchersFactory = this.dispatchersProvider;
    // Each get asks every provider exactly once, so the view model receives whatever those
    // providers return at that moment; with the use-case factories shown here, those are new
    // instances.
    SwitchFormViewModel switchFormViewModel = new SwitchFormViewModel(productListFactory.get(), createFactory.get(), updateFactory.get());
    // repository and dispatchers are assigned only after construction, so the instance returned
    // has both set, but the constructor runs before they are assigned.
    switchFormViewModel.repository = componentFactory.get();
    switchFormViewModel.dispatchers = dispatchersFactory.get();
    return switchFormViewModel;
  }
}
