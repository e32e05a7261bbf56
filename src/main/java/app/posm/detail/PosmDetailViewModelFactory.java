/*
 * Provider that assembles a new PosmDetailViewModel on each get call. It builds the view model
 * from the use case provider, then fills the inherited repository field from the AppComponent
 * provider and the dispatchers field from the CoroutinesDispatcherProvider provider.
 */
package app.posm.detail;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class PosmDetailViewModelFactory implements b0.a.a {

   /**
    * Supplies the PosmDetailUseCase handed to the view model constructor, whatever its name
    * suggests.
    */
   public final b0.a.a<PosmDetailUseCase> viewModelProvider;
   public final b0.a.a<AppComponent> dependencyProvider;
   public final b0.a.a<CoroutinesDispatcherProvider> gatewayProvider;

   @Override
   public Object get() {
      b0.a.a<PosmDetailUseCase> useCaseProvider = this.viewModelProvider;
      b0.a.a<AppComponent> componentProvider = this.dependencyProvider;
      b0.a.a<CoroutinesDispatcherProvider> dispatcherProvider = this.gatewayProvider;
      // The inherited fields are set only after the constructor has run, so the constructor cannot
      // rely on repository or dispatchers.
      MainViewModel viewModel = new PosmDetailViewModel(useCaseProvider.get());
      viewModel.repository = componentProvider.get();
      viewModel.dispatchers = dispatcherProvider.get();
      return viewModel;
   }

   public PosmDetailViewModelFactory(b0.a.a<PosmDetailUseCase> viewModelProvider, b0.a.a<AppComponent> dependencyProvider, b0.a.a<CoroutinesDispatcherProvider> gatewayProvider) {
       this.viewModelProvider = viewModelProvider;
       this.dependencyProvider = dependencyProvider;
       this.gatewayProvider = gatewayProvider;
   }
}
