/*
 * Builds an AktifitasListViewModel on each get call from a freshly pulled use case. It then sets
 * the view model's repository field to the AppComponent and its dispatchers field to the
 * dispatcher provider. Because both fields are set only after construction, the view model's
 * constructor cannot use them, and each call returns a new instance.
 */
package app.aktifitas.list;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

import javax.inject.Provider;

/**
 * Provider that creates {@link AktifitasListViewModel} instances with their
 * repository and dispatchers set.
 */
public final class AktifitasListViewModelFactory implements Provider<MainViewModel> {

    public final Provider<AktifitasListUseCase> useCaseProvider;

    public final Provider<AppComponent> dataProvider;

    public final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

    public AktifitasListViewModelFactory(
            Provider<AktifitasListUseCase> useCaseProvider,
            Provider<AppComponent> dataProvider,
            Provider<CoroutinesDispatcherProvider> dispatchersProvider) {

        this.useCaseProvider = useCaseProvider;
        this.dataProvider = dataProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public MainViewModel get() {

        AktifitasListUseCase useCase = useCaseProvider.get();

        AppComponent data = dataProvider.get();

        CoroutinesDispatcherProvider dispatchers = dispatchersProvider.get();

        AktifitasListViewModel vm = new AktifitasListViewModel(useCase);
        vm.repository = data;
        vm.dispatchers = dispatchers;

        return vm;
    }
}
