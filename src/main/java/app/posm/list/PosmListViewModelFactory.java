/*
 * Provider that builds a PosmListViewModel from the injected use case, then assigns the repository
 * and dispatchers fields on the MainViewModel it extends.
 */
package app.posm.list;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class PosmListViewModelFactory implements b0.a.a {
    public final b0.a.a<PosmListUseCase> useCaseProvider;
    public final b0.a.a<AppComponent> sessionManagerProvider;
    public final b0.a.a<CoroutinesDispatcherProvider> dispatchersProvider;

    @Override
    public Object get() {
        b0.a.a<PosmListUseCase> useCaseProvider = this.useCaseProvider;
        b0.a.a<AppComponent> sessionManagerProvider = this.sessionManagerProvider;
        b0.a.a<CoroutinesDispatcherProvider> dispatchersProvider = this.dispatchersProvider;
        // Those two fields are assigned only after construction, so the view model's constructor
        // cannot rely on them.
        MainViewModel viewModel = new PosmListViewModel(useCaseProvider.get());
        // The repository field receives the AppComponent from sessionManagerProvider.
        viewModel.repository = sessionManagerProvider.get();
        viewModel.dispatchers = dispatchersProvider.get();
        return viewModel;
    }

    public PosmListViewModelFactory(b0.a.a<PosmListUseCase> useCaseProvider, b0.a.a<AppComponent> sessionManagerProvider, b0.a.a<CoroutinesDispatcherProvider> dispatchersProvider) {
        this.useCaseProvider = useCaseProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }
}
