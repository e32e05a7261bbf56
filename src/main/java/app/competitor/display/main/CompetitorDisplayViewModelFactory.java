/*
 * Provider that builds a new CompetitorDisplayViewModel on each get call, using fresh list and
 * delete use cases from their providers. It then fills in the base class's repository and
 * dispatchers fields. Those two fields are set after construction, so the view model's constructor
 * cannot use them.
 */
package app.competitor.display.main;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

import javax.inject.Provider;

public final class CompetitorDisplayViewModelFactory implements Provider {
    public final Provider<ListCompetitorDisplayUseCase> listUseCaseProvider;
    public final Provider<DeleteCompetitorDisplayUseCase> deleteUseCaseProvider;
    public final Provider<AppComponent> secondaryProvider;
    public final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

    @Override
    public Object get() {
        MainViewModel viewModel = new CompetitorDisplayViewModel(listUseCaseProvider.get(), deleteUseCaseProvider.get());
        viewModel.repository = secondaryProvider.get();
        viewModel.dispatchers = dispatchersProvider.get();
        return viewModel;
    }

    public CompetitorDisplayViewModelFactory(Provider<ListCompetitorDisplayUseCase> listUseCaseProvider, Provider<DeleteCompetitorDisplayUseCase> deleteUseCaseProvider, Provider<AppComponent> secondaryProvider, Provider<CoroutinesDispatcherProvider> dispatchersProvider) {
        this.listUseCaseProvider = listUseCaseProvider;
        this.deleteUseCaseProvider = deleteUseCaseProvider;
        this.secondaryProvider = secondaryProvider;
        this.dispatchersProvider = dispatchersProvider;
    }
}
