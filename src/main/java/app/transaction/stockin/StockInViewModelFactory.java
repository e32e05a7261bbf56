/*
 * Provider that assembles a StockInViewModel. Each get call builds a new instance from the two use
 * case providers, then fills the base class fields repository and dispatchers from the
 * AppComponent and CoroutinesDispatcherProvider providers before returning it.
 */
package app.transaction.stockin;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class StockInViewModelFactory implements b0.a.a {

    public final b0.a.a<StockInFormUseCase> formUseCaseProvider;
    public final b0.a.a<StockInInputUseCase> inputUseCaseProvider;
    public final b0.a.a<AppComponent> analyticsProvider;
    public final b0.a.a<CoroutinesDispatcherProvider> sessionProvider;

    public StockInViewModelFactory(final b0.a.a<StockInFormUseCase> formUseCaseProvider, final b0.a.a<StockInInputUseCase> inputUseCaseProvider, final b0.a.a<AppComponent> analyticsProvider, final b0.a.a<CoroutinesDispatcherProvider> sessionProvider) {
        this.formUseCaseProvider = formUseCaseProvider;
        this.inputUseCaseProvider = inputUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        final MainViewModel mainViewModel = new StockInViewModel(this.formUseCaseProvider.get(), this.inputUseCaseProvider.get());
        // These base fields are set only after construction, so the StockInViewModel constructor
        // cannot rely on them; the AppComponent from analyticsProvider goes into the field named
        // repository.
        mainViewModel.repository = this.analyticsProvider.get();
        mainViewModel.dispatchers = this.sessionProvider.get();
        return mainViewModel;
        }

    }
