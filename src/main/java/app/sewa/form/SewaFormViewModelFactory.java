/*
 * Provider that builds a new SewaFormViewModel on each get. Both use cases go to the constructor,
 * and then the app component and the coroutine dispatchers are set on the inherited repository and
 * dispatchers fields.
 */
package app.sewa.form;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

import javax.inject.Provider;

public final class SewaFormViewModelFactory implements Provider {
    public final Provider<AppComponent> appStateProvider;
    public final Provider<SewaCreateUseCase> createUseCaseProvider;
    public final Provider<CoroutinesDispatcherProvider> dispatchersProvider;
    public final Provider<SewaUpdateUseCase> updateUseCaseProvider;

    public SewaFormViewModelFactory(Provider<SewaCreateUseCase> createUseCaseProvider2, Provider<SewaUpdateUseCase> updateUseCaseProvider2, Provider<AppComponent> appStateProvider2, Provider<CoroutinesDispatcherProvider> dispatchersProvider2) {
        this.createUseCaseProvider = createUseCaseProvider2;
        this.updateUseCaseProvider = updateUseCaseProvider2;
        this.appStateProvider = appStateProvider2;
        this.dispatchersProvider = dispatchersProvider2;
    }

    @Override
    public Object get() {
        // The argument order matters: the create use case comes first and the update use case
        // second, matching the constructor.
        SewaFormViewModel sewaFormViewModel = new SewaFormViewModel((SewaCreateUseCase) this.createUseCaseProvider.get(), (SewaUpdateUseCase) this.updateUseCaseProvider.get());
        // These fields are set only after the constructor returns, so the view model must not use
        // them during construction.
        sewaFormViewModel.repository = (AppComponent) this.appStateProvider.get();
        sewaFormViewModel.dispatchers = (CoroutinesDispatcherProvider) this.dispatchersProvider.get();
        return sewaFormViewModel;
    }
}
