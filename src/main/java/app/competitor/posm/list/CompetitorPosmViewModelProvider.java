/*
 * Builds a new CompetitorPosmViewModel on each get() call. The two use cases go into the
 * constructor. The AppComponent and the dispatcher provider are written into the repository and
 * dispatchers fields only after construction, so the constructor cannot rely on them.
 */
package app.competitor.posm.list;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

import javax.inject.Provider;

public final class CompetitorPosmViewModelProvider implements Provider {
    public final Provider<AppComponent> listenerProvider;
    public final Provider<CompetitorPosmListUseCase> listUseCaseProvider;
    public final Provider<DeleteCompetitorPosmUseCase> deleteUseCaseProvider;
    public final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

    @Override
    public CompetitorPosmViewModel get() {
        CompetitorPosmViewModel viewModel = new CompetitorPosmViewModel(this.listUseCaseProvider.get(), this.deleteUseCaseProvider.get());
        viewModel.repository = this.listenerProvider.get();
        viewModel.dispatchers = this.dispatchersProvider.get();
        return viewModel;
    }

    /**
     * The arguments come in this order: list use case, delete use case, AppComponent, dispatchers.
     * This differs from the order of the fields.
     */
    public CompetitorPosmViewModelProvider(Provider<CompetitorPosmListUseCase> listUseCaseProvider, Provider<DeleteCompetitorPosmUseCase> deleteUseCaseProvider, Provider<AppComponent> listenerProvider, Provider<CoroutinesDispatcherProvider> dispatchersProvider) {
        this.listUseCaseProvider = listUseCaseProvider;
        this.deleteUseCaseProvider = deleteUseCaseProvider;
        this.listenerProvider = listenerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }
}
