/*
 * Provider that builds a new SewaDetailViewModel on each get. The use case goes to the
 * constructor, and then the app component and the coroutine dispatchers are set on the inherited
 * repository and dispatchers fields.
 */
package app.sewa.detail;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

import javax.inject.Provider;

public final class SewaDetailViewModelFactory implements Provider {
    public final Provider<AppComponent> appStateProvider;
    public final Provider<SewaDetailUseCase> detailUseCaseProvider;
    public final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

    public SewaDetailViewModelFactory(Provider<SewaDetailUseCase> detailUseCaseProvider2, Provider<AppComponent> appStateProvider2, Provider<CoroutinesDispatcherProvider> dispatchersProvider2) {
        this.detailUseCaseProvider = detailUseCaseProvider2;
        this.appStateProvider = appStateProvider2;
        this.dispatchersProvider = dispatchersProvider2;
    }

    @Override
    public Object get() {
        SewaDetailViewModel sewaDetailViewModel = new SewaDetailViewModel((SewaDetailUseCase) this.detailUseCaseProvider.get());
        // These two fields are set only after the constructor returns, so the view model must not
        // use them during construction.
        sewaDetailViewModel.repository = (AppComponent) this.appStateProvider.get();
        sewaDetailViewModel.dispatchers = (CoroutinesDispatcherProvider) this.dispatchersProvider.get();
        return sewaDetailViewModel;
    }
}
