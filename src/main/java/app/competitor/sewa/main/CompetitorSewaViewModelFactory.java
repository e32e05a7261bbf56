/*
 * Creates a CompetitorSewaViewModel on each get, pulling the list and delete use cases from their
 * providers for the constructor. The MainViewModel fields repository and dispatchers are assigned
 * only after construction, from resourceProvider and dispatchersProvider, so code running inside
 * the constructor cannot rely on them. Each provider's get is called once per created view model.
 */
package app.competitor.sewa.main;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class CompetitorSewaViewModelFactory implements b0.a.a {
    public final b0.a.a<CompetitorSewaListUseCase> listUseCaseProvider;
    public final b0.a.a<DeleteCompetitorSewaUseCase> deleteUseCaseProvider;
    public final b0.a.a<AppComponent> resourceProvider;
    public final b0.a.a<CoroutinesDispatcherProvider> dispatchersProvider;

    public CompetitorSewaViewModelFactory(b0.a.a<CompetitorSewaListUseCase> listUseCaseProvider, b0.a.a<DeleteCompetitorSewaUseCase> deleteUseCaseProvider, b0.a.a<AppComponent> resourceProvider, b0.a.a<CoroutinesDispatcherProvider> dispatchersProvider) {
        this.listUseCaseProvider = listUseCaseProvider;
        this.deleteUseCaseProvider = deleteUseCaseProvider;
        this.resourceProvider = resourceProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public Object get() {
        b0.a.a<CompetitorSewaListUseCase> listUseCaseProvider = this.listUseCaseProvider;
        b0.a.a<DeleteCompetitorSewaUseCase> deleteUseCaseProvider = this.deleteUseCaseProvider;
        b0.a.a<AppComponent> resourceProvider = this.resourceProvider;
        b0.a.a<CoroutinesDispatcherProvider> dispatchersProvider = this.dispatchersProvider;
        MainViewModel competitorSewaViewModel = new CompetitorSewaViewModel(listUseCaseProvider.get(), deleteUseCaseProvider.get());
        competitorSewaViewModel.repository = resourceProvider.get();
        competitorSewaViewModel.dispatchers = dispatchersProvider.get();
        return competitorSewaViewModel;
    }
}
