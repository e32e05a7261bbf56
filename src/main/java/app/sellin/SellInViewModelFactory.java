/*
 * A Provider that builds a SellInViewModel. Each get call constructs a new instance from the form
 * and input use-case providers, then sets its repository from the AppComponent provider and its
 * dispatchers from the CoroutinesDispatcherProvider provider. The four providers are stored as
 * given and only read inside get.
 */
package app.sellin;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;
import javax.inject.Provider;

public final class SellInViewModelFactory implements Provider<SellInViewModel> {

    public final Provider<SellInFormUseCase> formUseCaseProvider;

    public final Provider<SellInInputUseCase> inputUseCaseProvider;

    public final Provider<AppComponent> dataSourceProvider;

    public final Provider<CoroutinesDispatcherProvider> schedulerProvider;

    public SellInViewModelFactory(Provider<SellInFormUseCase> formUseCaseProvider,
                                  Provider<SellInInputUseCase> inputUseCaseProvider,
                                  Provider<AppComponent> dataSourceProvider,
                                  Provider<CoroutinesDispatcherProvider> schedulerProvider) {
        this.formUseCaseProvider = formUseCaseProvider;
        this.inputUseCaseProvider = inputUseCaseProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public SellInViewModel get() {
        SellInViewModel viewModel = new SellInViewModel(formUseCaseProvider.get(), inputUseCaseProvider.get());
        // The repository and dispatchers fields are set here, after the constructor returns, in
        // that order, from the values the providers return during this get call.
        viewModel.repository = dataSourceProvider.get();
        viewModel.dispatchers = schedulerProvider.get();
        return viewModel;
    }
}
