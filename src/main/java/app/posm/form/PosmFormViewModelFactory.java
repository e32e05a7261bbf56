/*
 * Provider that assembles a new PosmFormViewModel on each get call. It pulls a create use case and
 * an update use case from their providers and passes them to the constructor in that order. It
 * then fills the inherited repository field from the AppComponent provider and the dispatchers
 * field from the CoroutinesDispatcherProvider provider.
 */
package app.posm.form;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class PosmFormViewModelFactory implements b0.a.a {

   public final b0.a.a<PosmCreateUseCase> createUseCaseProvider;
   public final b0.a.a<PosmUpdateUseCase> updateUseCaseProvider;
   public final b0.a.a<AppComponent> dependencyProvider;
   public final b0.a.a<CoroutinesDispatcherProvider> gatewayProvider;

    @Override
    public Object get() {
        b0.a.a<PosmCreateUseCase> createProvider = this.createUseCaseProvider;
        b0.a.a<PosmUpdateUseCase> updateProvider = this.updateUseCaseProvider;
        b0.a.a<AppComponent> componentProvider = this.dependencyProvider;
        b0.a.a<CoroutinesDispatcherProvider> dispatcherProvider = this.gatewayProvider;
        // The create provider feeds the first constructor parameter and the update provider the
        // second, since the parameter types differ.
        MainViewModel viewModel = new PosmFormViewModel(createProvider.get(), updateProvider.get());
        // The base fields are assigned only after construction, so they are unset while the
        // PosmFormViewModel constructor runs.
        viewModel.repository = componentProvider.get();
        viewModel.dispatchers = dispatcherProvider.get();
        return viewModel;
    }

    public PosmFormViewModelFactory(b0.a.a<PosmCreateUseCase> createUseCaseProvider, b0.a.a<PosmUpdateUseCase> updateUseCaseProvider, b0.a.a<AppComponent> dependencyProvider, b0.a.a<CoroutinesDispatcherProvider> gatewayProvider) {
        this.createUseCaseProvider = createUseCaseProvider;
        this.updateUseCaseProvider = updateUseCaseProvider;
        this.dependencyProvider = dependencyProvider;
        this.gatewayProvider = gatewayProvider;
    }
}
