/*
 * Dependency-injection provider that builds a new SampleViewModel on every get from freshly
 * provided list and delete use cases. It then sets the view model's repository and dispatchers
 * fields before returning it. Because those fields are set after the constructor, the constructor
 * cannot use them.
 */
package customer.sample.main.jobs;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

import javax.inject.Provider;

public final class SampleViewModelProvider implements Provider {

    public final Provider<SampleListUseCase> listUseCaseProvider;
    public final Provider<SampleDeleteUseCase> deleteUseCaseProvider;


    @Override
    public Object get() {
        SampleViewModel viewModel = new SampleViewModel(listUseCaseProvider.get(),deleteUseCaseProvider.get());
        // repositoryProvider supplies an AppComponent, which is stored in the view model's
        // repository field.
        viewModel.repository = repositoryProvider.get();
        viewModel.dispatchers = dispatchersProvider.get();
        return viewModel;
    }

    public SampleViewModelProvider(Provider<SampleListUseCase> listUseCaseProvider, Provider<SampleDeleteUseCase> deleteUseCaseProvider
            , Provider<AppComponent> repositoryProvider, Provider<CoroutinesDispatcherProvider> dispatchersProvider) {
        this.listUseCaseProvider = listUseCaseProvider;
        this.deleteUseCaseProvider = deleteUseCaseProvider;
        this.repositoryProvider = repositoryProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public final Provider<AppComponent> repositoryProvider;
    public final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

}
