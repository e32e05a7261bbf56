/*
 * Provider that builds a SwitchViewModel from the list and delete use case providers. It then
 * fills the view model's repository and dispatchers fields, typed through MainViewModel, from the
 * other two providers.
 */
package app.customer.switching;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

import javax.inject.Provider;

public final class SwitchViewModelFactory implements Provider {
    public final Provider<CoroutinesDispatcherProvider> appDispatchersProvider;
    public final Provider<DeleteSwitchUseCase> deleteUseCaseProvider;
    public final Provider<SwitchListUseCase> listUseCaseProvider;
    public final Provider<AppComponent> repositoryProvider;

    public SwitchViewModelFactory(Provider<SwitchListUseCase> listProvider, Provider<DeleteSwitchUseCase> deleteProvider, Provider<AppComponent> componentProvider, Provider<CoroutinesDispatcherProvider> dispatchersProvider) {
        this.listUseCaseProvider = listProvider;
        this.deleteUseCaseProvider = deleteProvider;
        this.repositoryProvider = componentProvider;
        this.appDispatchersProvider = dispatchersProvider;
    }

    @Override
    public Object get() {
        Provider<SwitchListUseCase> listProvider = this.listUseCaseProvider;
        Provider<DeleteSwitchUseCase> deleteProvider = this.deleteUseCaseProvider;
        Provider<AppComponent> componentProvider = this.repositoryProvider;
        Provider<CoroutinesDispatcherProvider> dispatchersProvider = this.appDispatchersProvider;
        // Each get call asks every provider again and returns a new view model. The repository and
        // dispatchers fields are assigned only after the SwitchViewModel constructor has run, so
        // the constructor cannot rely on values from this factory.
        MainViewModel viewModel = new SwitchViewModel(listProvider.get(), deleteProvider.get());
        // repositoryProvider supplies an AppComponent, which is the value the repository field
        // receives.
        viewModel.repository = componentProvider.get();
        viewModel.dispatchers = dispatchersProvider.get();
        return viewModel;
    }
}
