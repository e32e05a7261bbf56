/*
 * Assembles a CallDetailViewModel: the use case goes into the constructor, and the repository and
 * dispatchers fields come from its MainViewModel parent. Each get call asks all three providers
 * again and returns a new instance.
 */
package app.call.detail;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

import javax.inject.Provider;

public final class CallDetailViewModelFactory implements Provider<CallDetailViewModel> {

    public final Provider<CallDetailUseCase> callDetailUseCaseProvider;
    public final Provider<AppComponent> routerProvider;
    public final Provider<CoroutinesDispatcherProvider> schedulerProvider;

    public CallDetailViewModelFactory(
        Provider<CallDetailUseCase> callDetailUseCaseProvider,
        Provider<AppComponent> routerProvider,
        Provider<CoroutinesDispatcherProvider> schedulerProvider
    ) {
        this.callDetailUseCaseProvider = callDetailUseCaseProvider;
        this.routerProvider = routerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public CallDetailViewModel get() {
        CallDetailViewModel viewModel = new CallDetailViewModel(
            callDetailUseCaseProvider.get()
        );
        // These are assigned after construction, so the constructor cannot rely on them; the
        // instance is returned only once both are set.
        viewModel.repository = routerProvider.get();
        viewModel.dispatchers = schedulerProvider.get();
        return viewModel;
    }
}
