/*
 * Builds a CompetitorSewaDetailViewModel on each get call and then fills two fields inherited from
 * MainViewModel before returning it. The use case, the AppComponent and the
 * CoroutinesDispatcherProvider each come from their own provider, fetched again on every call.
 */
package app.competitor.sewa.detail;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

import javax.inject.Provider;

public final class CompetitorSewaDetailViewModelFactory implements Provider<MainViewModel> {
    public final Provider<CompetitorSewaDetailUseCase> useCaseProvider;
    public final Provider<AppComponent> resourcesProvider;
    public final Provider<CoroutinesDispatcherProvider> errorMapperProvider;

    public CompetitorSewaDetailViewModelFactory(
            Provider<CompetitorSewaDetailUseCase> useCaseProvider,
            Provider<AppComponent> resourcesProvider,
            Provider<CoroutinesDispatcherProvider> errorMapperProvider) {
        this.useCaseProvider = useCaseProvider;
        this.resourcesProvider = resourcesProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    @Override
    public MainViewModel get() {
        MainViewModel viewModel = new CompetitorSewaDetailViewModel(useCaseProvider.get());
        // The AppComponent from resourcesProvider goes into the repository field and the
        // dispatcher provider into dispatchers; both are set after construction, so the
        // constructor cannot see either of them.
        viewModel.repository = resourcesProvider.get();
        viewModel.dispatchers = errorMapperProvider.get();
        return viewModel;
    }
}
