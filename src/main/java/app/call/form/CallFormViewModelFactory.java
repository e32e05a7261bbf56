/*
 * Builds a CallFormViewModel from three use case providers, then sets the repository and
 * dispatchers fields it inherits from MainViewModel. Each get call asks every provider once, so
 * each call gives a new view model, and its use cases are new unless those providers hand back
 * shared ones.
 */
package app.call.form;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

import javax.inject.Provider;

public final class CallFormViewModelFactory implements Provider<CallFormViewModel> {

    public final Provider<CallProductListUseCase> productListUseCaseProvider;
    public final Provider<CallCreateUseCase> createUseCaseProvider;
    public final Provider<CallUpdateUseCase> updateUseCaseProvider;
    public final Provider<AppComponent> routerProvider;
    public final Provider<CoroutinesDispatcherProvider> schedulerProvider;

    public CallFormViewModelFactory(
        Provider<CallProductListUseCase> productListUseCaseProvider,
        Provider<CallCreateUseCase> createUseCaseProvider,
        Provider<CallUpdateUseCase> updateUseCaseProvider,
        Provider<AppComponent> routerProvider,
        Provider<CoroutinesDispatcherProvider> schedulerProvider
    ) {
        this.productListUseCaseProvider = productListUseCaseProvider;
        this.createUseCaseProvider = createUseCaseProvider;
        this.updateUseCaseProvider = updateUseCaseProvider;
        this.routerProvider = routerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public CallFormViewModel get() {
        // The arguments follow the constructor's order of product list, create and update; the
        // three types differ, so swapping them would not compile.
        CallFormViewModel viewModel = new CallFormViewModel(
            productListUseCaseProvider.get(),
            createUseCaseProvider.get(),
            updateUseCaseProvider.get()
        );
        // These are set after construction and before return, so the constructor itself never sees
        // them.
        viewModel.repository = routerProvider.get();
        viewModel.dispatchers = schedulerProvider.get();
        return viewModel;
    }
}
