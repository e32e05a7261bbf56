/*
 * Builds a new SewaListViewModel on each get(): the use case goes into the constructor, then
 * repository and dispatchers are assigned from their providers. Those two fields are set only
 * after construction, so the constructor cannot rely on them; repository receives the AppComponent
 * from networkProvider.
 */
package app.sewa.list;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class SewaListViewModelFactory implements b0.a.a {
    public final b0.a.a<CoroutinesDispatcherProvider> dispatchersProvider;
    public final b0.a.a<AppComponent> networkProvider;
    public final b0.a.a<SewaListUseCase> useCaseProvider;

    @Override
    public Object get() {
        MainViewModel viewModel = new SewaListViewModel(this.useCaseProvider.get());
        viewModel.repository = this.networkProvider.get();
        viewModel.dispatchers = this.dispatchersProvider.get();
        return viewModel;
    }

    public SewaListViewModelFactory(b0.a.a<SewaListUseCase> useCaseProvider, b0.a.a<AppComponent> networkProvider, b0.a.a<CoroutinesDispatcherProvider> dispatchersProvider) {
        this.useCaseProvider = useCaseProvider;
        this.networkProvider = networkProvider;
        this.dispatchersProvider = dispatchersProvider;
    }
}
