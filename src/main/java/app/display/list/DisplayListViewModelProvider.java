/*
 * Builds a new DisplayListViewModel on each get call. The fetch and delete use cases come from
 * their providers through the constructor. The AppComponent and the CoroutinesDispatcherProvider
 * are then assigned to the view model's repository and dispatchers fields.
 */
package app.display.list;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

import javax.inject.Provider;

public final class DisplayListViewModelProvider
implements Provider {
    public final Provider<DeleteDisplayUseCase> deleteUseCaseProvider;
    public final Provider<CoroutinesDispatcherProvider> dispatchersProvider;
    public final Provider<FetchDisplayListUseCase> fetchUseCaseProvider;
    /**
     * Supplies the AppComponent that get stores in the view model's repository field.
     */
    public final Provider<AppComponent> navigatorProvider;

    public DisplayListViewModelProvider(Provider<FetchDisplayListUseCase> fetchUseCaseProvider, Provider<DeleteDisplayUseCase> deleteUseCaseProvider, Provider<AppComponent> navigatorProvider, Provider<CoroutinesDispatcherProvider> dispatchersProvider) {
        this.fetchUseCaseProvider = fetchUseCaseProvider;
        this.deleteUseCaseProvider = deleteUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public Object get() {
        Provider<FetchDisplayListUseCase> fetchProvider = this.fetchUseCaseProvider;
        Provider<DeleteDisplayUseCase> deleteProvider = this.deleteUseCaseProvider;
        Provider<AppComponent> navigatorProvider = this.navigatorProvider;
        Provider<CoroutinesDispatcherProvider> dispatchersProvider = this.dispatchersProvider;
        // The two fields are assigned only after construction, so this provider has not yet set
        // them while the constructor runs.
        MainViewModel displayListViewModel = new DisplayListViewModel(fetchProvider.get(), deleteProvider.get());
        displayListViewModel.repository = navigatorProvider.get();
        displayListViewModel.dispatchers = dispatchersProvider.get();
        return displayListViewModel;
    }
}
