/*
 * Builds a CompetitorPosmDetailViewModel on each get(). It takes a use case, an AppComponent and a
 * CoroutinesDispatcherProvider from its three b0.a.a fields. The use case goes into the
 * constructor, and the other two are then stored in the inherited repository and dispatchers
 * fields.
 */
package app.competitor.posm.detail;

import app.base.MainViewModel;
import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

public final class CompetitorPosmDetailViewModelFactory implements b0.a.a {
    public final b0.a.a<GetCompetitorPosmDetail> detailUseCaseProvider;
    public final b0.a.a<CoroutinesDispatcherProvider> eventProvider;
    public final b0.a.a<AppComponent> sharedProvider;

    public CompetitorPosmDetailViewModelFactory(b0.a.a<GetCompetitorPosmDetail> detailUseCaseProvider, b0.a.a<AppComponent> sharedProvider, b0.a.a<CoroutinesDispatcherProvider> eventProvider) {
        this.detailUseCaseProvider = detailUseCaseProvider;
        this.sharedProvider = sharedProvider;
        this.eventProvider = eventProvider;
    }

    /**
     * Each call makes a new view model and asks every field for its value again; nothing is cached
     * here.
     */
    @Override
    public Object get() {
        MainViewModel competitorPosmDetailViewModel = new CompetitorPosmDetailViewModel(this.detailUseCaseProvider.get());
        // repository and dispatchers are assigned only after construction, so the view model's
        // constructor cannot rely on them.
        competitorPosmDetailViewModel.repository = this.sharedProvider.get();
        competitorPosmDetailViewModel.dispatchers = this.eventProvider.get();
        return competitorPosmDetailViewModel;
    }
}
