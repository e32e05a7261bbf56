/*
 * Provider that assembles a fresh SwitchDetailViewModel on each get call from three injected
 * providers. The use case goes through the constructor, and the AppComponent and dispatcher
 * provider are then assigned to the inherited repository and dispatchers fields.
 */
package app.switching.detail;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

import b0.a.a;

public final class SwitchDetailViewModel_Factory implements a {
  public final a<SwitchDetailUseCase> useCaseProvider;
  public final a<AppComponent> componentProvider;
  public final a<CoroutinesDispatcherProvider> dispatchersProvider;

  public SwitchDetailViewModel_Factory(a<SwitchDetailUseCase> useCaseProvider, a<AppComponent> componentProvider, a<CoroutinesDispatcherProvider> dispatchersProvider) {
    this.useCaseProvider = useCaseProvider;
    this.componentProvider = componentProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public Object get() {
    a<SwitchDetailUseCase> useCaseFactory = this.useCaseProvider;
    a<AppComponent> componentFactory = this.componentProvider;
    a<CoroutinesDispatcherProvider> dispatchersFactory = this.dispatchersProvider;
    // Until the next two assignments run, repository and dispatchers hold whatever MainViewModel's
    // construction left in them, so the constructor cannot rely on them; the instance that is
    // returned has both set.
    SwitchDetailViewModel switchDetailViewModel = new SwitchDetailViewModel(useCaseFactory.get());
    switchDetailViewModel.repository = componentFactory.get();
    switchDetailViewModel.dispatchers = dispatchersFactory.get();
    return switchDetailViewModel;
  }
}
