/*
 * Builds a CompetitorSewaFormViewModel on each get call from three use cases fetched fresh from
 * their providers. It then sets the AppComponent and the CoroutinesDispatcherProvider into the
 * repository and dispatchers fields inherited from MainViewModel. The result is returned as
 * MainViewModel, so callers of this factory see only the base type.
 */
package app.competitor.sewa.form;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

import javax.inject.Provider;

public final class CompetitorSewaFormViewModelFactory implements Provider<MainViewModel> {
    public final Provider<CompetitorSewaListMasterUseCase> masterUseCaseProvider;
    public final Provider<CompetitorSewaCreateUseCase> createUseCaseProvider;
    public final Provider<CompetitorSewaUpdateUseCase> updateUseCaseProvider;
    public final Provider<AppComponent> resourcesProvider;
    public final Provider<CoroutinesDispatcherProvider> errorMapperProvider;

    public CompetitorSewaFormViewModelFactory(
            Provider<CompetitorSewaListMasterUseCase> masterUseCaseProvider,
            Provider<CompetitorSewaCreateUseCase> createUseCaseProvider,
            Provider<CompetitorSewaUpdateUseCase> updateUseCaseProvider,
            Provider<AppComponent> resourcesProvider,
            Provider<CoroutinesDispatcherProvider> errorMapperProvider) {
        this.masterUseCaseProvider = masterUseCaseProvider;
        this.createUseCaseProvider = createUseCaseProvider;
        this.updateUseCaseProvider = updateUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    @Override
    public MainViewModel get() {
        // Arguments follow the constructor order: master, then create, then update.
        MainViewModel viewModel = new CompetitorSewaFormViewModel(
                masterUseCaseProvider.get(),
                createUseCaseProvider.get(),
                updateUseCaseProvider.get()
        );
        // Assigned only after the constructor has run, so neither value is available inside the
        // view model's constructor.
        viewModel.repository = resourcesProvider.get();
        viewModel.dispatchers = errorMapperProvider.get();
        return viewModel;
    }
}
