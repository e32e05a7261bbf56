/*
 * Creates CompetitorDisplayFormViewModel instances. The create and update use cases from their
 * suppliers go into the constructor. The AppComponent from stateProvider and the
 * CoroutinesDispatcherProvider from resultProvider are then set on inherited fields.
 */
package app.competitor.display.form;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class CompetitorDisplayFormViewModelFactory implements b0.a.a {
    public final b0.a.a<CreateUseCase> createUseCaseProvider;
    public final b0.a.a<UpdateUseCase> updateUseCaseProvider;
    public final b0.a.a<AppComponent> stateProvider;
    public final b0.a.a<CoroutinesDispatcherProvider> resultProvider;

    @Override // b0.a.a
    public Object get() {
        // Builds the view model and fills in the base class dependencies
        MainViewModel instance = new CompetitorDisplayFormViewModel(createUseCaseProvider.get(), updateUseCaseProvider.get());
        instance.repository = stateProvider.get();
        instance.dispatchers = resultProvider.get();
        return instance;
    }

    public CompetitorDisplayFormViewModelFactory(b0.a.a<CreateUseCase> createUseCaseProvider, b0.a.a<UpdateUseCase> updateUseCaseProvider, b0.a.a<AppComponent> stateProvider, b0.a.a<CoroutinesDispatcherProvider> resultProvider) {
        this.createUseCaseProvider = createUseCaseProvider;
        this.updateUseCaseProvider = updateUseCaseProvider;
        this.stateProvider = stateProvider;
        this.resultProvider = resultProvider;
    }
}
