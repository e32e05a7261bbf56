/*
 * A Provider that creates a TelraRoListViewModel. Each get call builds a new instance from a use
 * case taken from viewModelProvider, then sets repository from the AppComponent provider and
 * dispatchers from the CoroutinesDispatcherProvider provider. The constructor only stores the
 * three providers.
 */
package app.telraro.list;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;
import javax.inject.Provider;

public final class TelraRoListViewModelProvider implements Provider<TelraRoListViewModel> {

    public final Provider<TelraRoListUseCase> viewModelProvider;

    public final Provider<AppComponent> dataSourceProvider;

    public final Provider<CoroutinesDispatcherProvider> schedulerProvider;

    public TelraRoListViewModelProvider(Provider<TelraRoListUseCase> provider,
                                         Provider<AppComponent> provider2,
                                         Provider<CoroutinesDispatcherProvider> provider3) {
        this.viewModelProvider = provider;
        this.dataSourceProvider = provider2;
        this.schedulerProvider = provider3;
    }

    @Override
    public TelraRoListViewModel get() {
        // viewModelProvider actually supplies a TelraRoListUseCase, which becomes the sole
        // constructor argument, and the repository and dispatchers fields are assigned afterwards,
        // in that order.
        TelraRoListViewModel viewModel = new TelraRoListViewModel(viewModelProvider.get());
        viewModel.repository = dataSourceProvider.get();
        viewModel.dispatchers = schedulerProvider.get();
        return viewModel;
    }
}
