/*
 * Builds a new CallViewModel from four providers on every get(). The list and delete use cases go
 * to the constructor; the AppComponent and the dispatchers are then assigned to the MainViewModel
 * fields repository and dispatchers. Every provider is asked again on each call, so whether
 * instances are shared depends on the providers.
 */
package app.calls.list;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class CallViewModelFactory
  implements b0.a.a {
  public final b0.a.a<ListCallUseCase> callListUseCaseProvider;
  public final b0.a.a<DeleteCallUseCase> callDeleteUseCaseProvider;
  public final b0.a.a<AppComponent> appComponentProvider;
  public final b0.a.a<CoroutinesDispatcherProvider> dispatchersProvider;

  public CallViewModelFactory(b0.a.a<ListCallUseCase> callListUseCaseProvider, b0.a.a<DeleteCallUseCase> callDeleteUseCaseProvider, b0.a.a<AppComponent> appComponentProvider, b0.a.a<CoroutinesDispatcherProvider> dispatchersProvider) {
    this.callListUseCaseProvider = callListUseCaseProvider;
    this.callDeleteUseCaseProvider = callDeleteUseCaseProvider;
    this.appComponentProvider = appComponentProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public Object get() {
    b0.a.a<ListCallUseCase> listProvider = this.callListUseCaseProvider;
    b0.a.a<DeleteCallUseCase> deleteProvider = this.callDeleteUseCaseProvider;
    b0.a.a<AppComponent> appComponentProvider = this.appComponentProvider;
    b0.a.a<CoroutinesDispatcherProvider> dispatchersProvider = this.dispatchersProvider;

    // repository and dispatchers are assigned only after the constructor returns, so anything the
    // constructor runs sees their earlier values.
    MainViewModel viewModel = new CallViewModel(listProvider.get(), deleteProvider.get());
    viewModel.repository = appComponentProvider.get();
    viewModel.dispatchers = dispatchersProvider.get();
    return viewModel;
  }
}
