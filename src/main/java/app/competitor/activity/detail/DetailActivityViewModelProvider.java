/*
 * Assembles a DetailActivityViewModel on each get call. The use case goes into the constructor,
 * and the inherited repository and dispatchers fields are then filled from the other two providers
 * before the view model is returned.
 */
package app.competitor.activity.detail;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class DetailActivityViewModelProvider implements b0.a.a<DetailActivityViewModel> {

    public final b0.a.a<DetailActivityUseCase> detailUseCaseProvider;
    public final b0.a.a<AppComponent> preferencesProvider;
    public final b0.a.a<CoroutinesDispatcherProvider> sessionProvider;

    public DetailActivityViewModelProvider(b0.a.a<DetailActivityUseCase> detailUseCaseProvider, b0.a.a<AppComponent> preferencesProvider, b0.a.a<CoroutinesDispatcherProvider> sessionProvider) {
        this.detailUseCaseProvider = detailUseCaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public DetailActivityViewModel get() {
        DetailActivityViewModel viewModel = new DetailActivityViewModel(this.detailUseCaseProvider.get());
        // preferencesProvider supplies the AppComponent kept in repository, and sessionProvider
        // supplies the CoroutinesDispatcherProvider kept in dispatchers. Both are assigned after
        // construction, so the view model's constructor cannot use them.
        viewModel.repository = this.preferencesProvider.get();
        viewModel.dispatchers = this.sessionProvider.get();
        return viewModel;
    }
}
