/*
 * Assembles a ListActivityViewModel on each get call. The list and delete use cases are passed to
 * the constructor in that order, and the inherited repository and dispatchers fields are then
 * filled from the remaining two providers. Every get asks all four providers again and builds a
 * new view model.
 */
package app.competitor.activity.list;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class ListActivityViewModelProvider implements b0.a.a<ListActivityViewModel> {

    public final b0.a.a<ActivityDeleteUseCase> deleteUseCaseProvider;
    public final b0.a.a<ListActivityUseCase> listUseCaseProvider;
    public final b0.a.a<AppComponent> preferencesProvider;
    public final b0.a.a<CoroutinesDispatcherProvider> sessionProvider;

    public ListActivityViewModelProvider(b0.a.a<ListActivityUseCase> listUseCaseProvider, b0.a.a<ActivityDeleteUseCase> deleteUseCaseProvider, b0.a.a<AppComponent> preferencesProvider, b0.a.a<CoroutinesDispatcherProvider> sessionProvider) {
        this.listUseCaseProvider = listUseCaseProvider;
        this.deleteUseCaseProvider = deleteUseCaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public ListActivityViewModel get() {
        ListActivityViewModel viewModel = new ListActivityViewModel(this.listUseCaseProvider.get(), this.deleteUseCaseProvider.get());
        // preferencesProvider supplies the AppComponent stored in repository, and sessionProvider
        // supplies the CoroutinesDispatcherProvider stored in dispatchers. Both are set after the
        // constructor returns, so the constructor cannot read them.
        viewModel.repository = this.preferencesProvider.get();
        viewModel.dispatchers = this.sessionProvider.get();
        return viewModel;
    }
}
