/*
 * A Provider that builds a TelraRoViewModel. Each get call creates a new instance from the detail
 * and submit use-case providers, then sets repository from the AppComponent provider and
 * dispatchers from the CoroutinesDispatcherProvider provider. The constructor only stores the four
 * providers, and none is called until get.
 */
package app.telraro.detail;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;
import javax.inject.Provider;

public final class TelraRoViewModelFactory implements Provider<TelraRoViewModel> {

    public final Provider<TelraRoDetailUseCase> detailUseCaseProvider;

    public final Provider<TelraRoSubmitUseCase> submitUseCaseProvider;

    public final Provider<AppComponent> dataSourceProvider;

    public final Provider<CoroutinesDispatcherProvider> schedulerProvider;

    public TelraRoViewModelFactory(Provider<TelraRoDetailUseCase> detailUseCaseProvider,
                                    Provider<TelraRoSubmitUseCase> submitUseCaseProvider,
                                    Provider<AppComponent> dataSourceProvider,
                                    Provider<CoroutinesDispatcherProvider> schedulerProvider) {
        this.detailUseCaseProvider = detailUseCaseProvider;
        this.submitUseCaseProvider = submitUseCaseProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public TelraRoViewModel get() {
        TelraRoViewModel viewModel = new TelraRoViewModel(detailUseCaseProvider.get(), submitUseCaseProvider.get());
        // Both fields are assigned only after the constructor has finished, repository first and
        // then dispatchers, using whatever the providers return for this particular get call.
        viewModel.repository = dataSourceProvider.get();
        viewModel.dispatchers = schedulerProvider.get();
        return viewModel;
    }
}
