/*
 * Builds a new TransaksiListViewModel on each get call from the use case provider, then fills the
 * inherited repository and dispatchers fields from the other two providers.
 */
package app.transaksi.list;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class TransaksiListViewModelFactory implements b0.a.a {
    public final b0.a.a<TransaksiListUseCase> useCaseProvider;
    public final b0.a.a<AppComponent> appComponentProvider;
    public final b0.a.a<CoroutinesDispatcherProvider> dispatchersProvider;

    @Override
    public Object get() {
        // The constructor runs before repository and dispatchers are assigned below, so this
        // factory has not yet set them while the constructor runs.
        MainViewModel instance = new TransaksiListViewModel(this.useCaseProvider.get());
        instance.repository = this.appComponentProvider.get();
        instance.dispatchers = this.dispatchersProvider.get();
        return instance;
    }

    public TransaksiListViewModelFactory(b0.a.a<TransaksiListUseCase> useCaseProvider, b0.a.a<AppComponent> appComponentProvider, b0.a.a<CoroutinesDispatcherProvider> dispatchersProvider) {
        this.useCaseProvider = useCaseProvider;
        this.appComponentProvider = appComponentProvider;
        this.dispatchersProvider = dispatchersProvider;
    }
}
