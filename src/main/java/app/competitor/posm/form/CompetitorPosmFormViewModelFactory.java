/*
 * Builds a CompetitorPosmFormViewModel on each get(). The master, create and update use cases come
 * from three b0.a.a fields and go to the constructor in that order. An AppComponent and a
 * CoroutinesDispatcherProvider from two more fields are then stored in the inherited repository
 * and dispatchers fields.
 */
package app.competitor.posm.form;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class CompetitorPosmFormViewModelFactory implements b0.a.a {
    public final b0.a.a<CreateCompetitorPosm> createUseCaseProvider;
    public final b0.a.a<CoroutinesDispatcherProvider> eventProvider;
    public final b0.a.a<ListCompetitorPosmMaster> masterUseCaseProvider;
    public final b0.a.a<AppComponent> sharedProvider;
    public final b0.a.a<UpdateCompetitorPosm> updateUseCaseProvider;

    public CompetitorPosmFormViewModelFactory(b0.a.a<ListCompetitorPosmMaster> masterUseCaseProvider, b0.a.a<CreateCompetitorPosm> createUseCaseProvider, b0.a.a<UpdateCompetitorPosm> updateUseCaseProvider, b0.a.a<AppComponent> sharedProvider, b0.a.a<CoroutinesDispatcherProvider> eventProvider) {
        this.masterUseCaseProvider = masterUseCaseProvider;
        this.createUseCaseProvider = createUseCaseProvider;
        this.updateUseCaseProvider = updateUseCaseProvider;
        this.sharedProvider = sharedProvider;
        this.eventProvider = eventProvider;
    }

    /**
     * Every call creates a new view model and reads all five fields again; no instance is reused.
     */
    @Override
    public Object get() {
        // Argument order follows the constructor. The three use case types differ, so swapping two
        // providers fails to compile instead of passing the wrong use case.
        MainViewModel competitorPosmFormViewModel = new CompetitorPosmFormViewModel(this.masterUseCaseProvider.get(), this.createUseCaseProvider.get(), this.updateUseCaseProvider.get());
        // Set after construction, so the constructor itself cannot use repository or dispatchers.
        competitorPosmFormViewModel.repository = this.sharedProvider.get();
        competitorPosmFormViewModel.dispatchers = this.eventProvider.get();
        return competitorPosmFormViewModel;
    }
}
