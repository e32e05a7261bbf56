/*
 * Builds a StockInViewModel on each get. It passes new form and input use cases to the
 * constructor, then fills the repository and dispatchers fields, which the view model inherits
 * from MainViewModel, with an AppComponent and a CoroutinesDispatcherProvider. The view model is
 * returned only after both fields are set.
 */
package app.sample.stockin.coroutine;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;
import javax.inject.Provider;

public final class StockInViewModelFactory implements Provider<StockInViewModel> {
    public final Provider<StockInFormUseCase> formUseCaseProvider;
    public final Provider<StockInInputUseCase> inputUseCaseProvider;
    /**
     * Supplies the AppComponent that get stores in the view model's repository field.
     */
    public final Provider<AppComponent> authManagerProvider;
    public final Provider<CoroutinesDispatcherProvider> configProvider;

    public StockInViewModelFactory(Provider<StockInFormUseCase> formUseCaseProvider, Provider<StockInInputUseCase> inputUseCaseProvider, Provider<AppComponent> authManagerProvider, Provider<CoroutinesDispatcherProvider> configProvider) {
        this.formUseCaseProvider = formUseCaseProvider;
        this.inputUseCaseProvider = inputUseCaseProvider;
        this.authManagerProvider = authManagerProvider;
        this.configProvider = configProvider;
    }

    @Override
    public StockInViewModel get() {
        StockInViewModel viewModel = new StockInViewModel(formUseCaseProvider.get(), inputUseCaseProvider.get());
        // Set after construction because the constructor accepts only the two use cases.
        viewModel.repository = this.authManagerProvider.get();
        viewModel.dispatchers = this.configProvider.get();
        return viewModel;
    }
}
