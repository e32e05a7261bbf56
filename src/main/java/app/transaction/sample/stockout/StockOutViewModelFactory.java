package app.transaction.sample.stockout;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;
import javax.inject.Provider;

/**
 * Builds a StockOutViewModel on each get. It constructs it with new form and input use cases, then
 * fills the repository and dispatchers fields inherited from MainViewModel with an AppComponent
 * and a CoroutinesDispatcherProvider. The view model is handed out only after both assignments.
 */
public final class StockOutViewModelFactory implements Provider<StockOutViewModel> {
    public final Provider<StockOutFormUseCase> formUseCaseProvider;
    public final Provider<StockOutInputUseCase> inputUseCaseProvider;

    /**
     * Supplies the AppComponent that get stores in the view model's repository field.
     */
    public final Provider<AppComponent> authManagerProvider;

    public final Provider<CoroutinesDispatcherProvider> configProvider;

    public StockOutViewModelFactory(Provider<StockOutFormUseCase> formUseCaseProvider, Provider<StockOutInputUseCase> inputUseCaseProvider, Provider<AppComponent> authManagerProvider, Provider<CoroutinesDispatcherProvider> configProvider) {
        this.formUseCaseProvider = formUseCaseProvider;
        this.inputUseCaseProvider = inputUseCaseProvider;
        this.authManagerProvider = authManagerProvider;
        this.configProvider = configProvider;
    }

    @Override
    public StockOutViewModel get() {
        StockOutViewModel viewModel = new StockOutViewModel(formUseCaseProvider.get(), inputUseCaseProvider.get());
        // Assigned after construction because the constructor takes only the two use cases, and
        // both fields are set before the view model is returned.
        viewModel.repository = this.authManagerProvider.get();
        viewModel.dispatchers = this.configProvider.get();
        return viewModel;
    }
}
