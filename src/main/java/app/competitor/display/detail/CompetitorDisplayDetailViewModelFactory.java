/*
 * Creates CompetitorDisplayDetailViewModel instances from three stored suppliers. The use case
 * from detailUseCaseProvider goes into the constructor. The AppComponent from stateProvider and
 * the CoroutinesDispatcherProvider from resultProvider are then set on inherited fields.
 */
package app.competitor.display.detail;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class CompetitorDisplayDetailViewModelFactory implements b0.a.a {
    public final b0.a.a<DetailUseCase> detailUseCaseProvider;
    public final b0.a.a<AppComponent> stateProvider;
    public final b0.a.a<CoroutinesDispatcherProvider> resultProvider;

    @Override // b0.a.a
    public Object get() {
        // Builds the view model and fills in the base class dependencies
        MainViewModel instance = new CompetitorDisplayDetailViewModel(detailUseCaseProvider.get());
        // These two fields are assigned only after the constructor returns, so code in the view
        // model constructor cannot use repository or dispatchers. Each get call builds a new
        // instance.
        instance.repository = stateProvider.get();
        instance.dispatchers = resultProvider.get();
        return instance;
    }

    public CompetitorDisplayDetailViewModelFactory(b0.a.a<DetailUseCase> detailUseCaseProvider, b0.a.a<AppComponent> stateProvider, b0.a.a<CoroutinesDispatcherProvider> resultProvider) {
        this.detailUseCaseProvider = detailUseCaseProvider;
        this.stateProvider = stateProvider;
        this.resultProvider = resultProvider;
    }
}
