/*
 * Provider that assembles a DisplayFormViewModel on each get(). It fetches both use cases from
 * their providers, passes them to the constructor, and then sets the base class fields repository
 * and dispatchers from the other two providers before returning the model.
 */
package app.display.form;

import javax.inject.Provider;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class DisplayFormViewModelFactory implements Provider {
    public final Provider<SubmitDisplayUseCase> submitUseCaseProvider;
    public final Provider<GetDisplayDetailUseCase> detailUseCaseProvider;
    public final Provider<AppComponent> navigatorProvider;
    public final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

    @Override
    public Object get() {
        MainViewModel viewModel = new DisplayFormViewModel(this.submitUseCaseProvider.get(), this.detailUseCaseProvider.get());
        // The repository field is set from the AppComponent provider; these base fields are
        // assigned after construction, so the constructor cannot use them.
        viewModel.repository = this.navigatorProvider.get();
        viewModel.dispatchers = this.dispatchersProvider.get();
        return viewModel;
    }

    public DisplayFormViewModelFactory(Provider<SubmitDisplayUseCase> submitUseCaseProvider, Provider<GetDisplayDetailUseCase> detailUseCaseProvider, Provider<AppComponent> navigatorProvider, Provider<CoroutinesDispatcherProvider> dispatchersProvider) {
        this.submitUseCaseProvider = submitUseCaseProvider;
        this.detailUseCaseProvider = detailUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.dispatchersProvider = dispatchersProvider;
    }
}
