/*
 * Builds a FreeListViewModel on every get call, passing the use case to the constructor and then
 * setting the inherited repository and dispatchers fields.
 */
package app.zaldalix.list;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class FreeListViewModelFactory implements b0.a.a {
    /**
     * Supplies the FreeListUseCase given to the constructor; useCaseProvider supplies the
     * AppComponent stored as repository and mapperProvider the dispatcher provider.
     */
    public final b0.a.a<FreeListUseCase> dataSourceProvider;
    public final b0.a.a<CoroutinesDispatcherProvider> mapperProvider;
    public final b0.a.a<AppComponent> useCaseProvider;

    public FreeListViewModelFactory(b0.a.a<FreeListUseCase> dataSourceProvider, b0.a.a<AppComponent> useCaseProvider, b0.a.a<CoroutinesDispatcherProvider> mapperProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override // b0.a.a
    public Object get() {
        FreeListViewModel freeListViewModel = new FreeListViewModel(this.dataSourceProvider.get());
        // Assigned after construction, so the constructor runs before repository and dispatchers
        // are set.
        freeListViewModel.repository = this.useCaseProvider.get();
        freeListViewModel.dispatchers = this.mapperProvider.get();
        return freeListViewModel;
    }
}
