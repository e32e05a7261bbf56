/*
 * Provider that builds a fully wired CompetitorActivityFormViewModel on each get() call. It keeps
 * six providers, four for the constructor's use cases and two for fields set after construction.
 * The view model is usable only after both steps have run, which is why get() does them in
 * sequence before returning.
 */
package app.competitor.activity.form;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;
import b0.a.a;

public final  class CompetitorActivityFormViewModel_Factory implements a {
    /**
     * Supplies the AppComponent that get() stores in the view model's repository field.
     */
    public final a<AppComponent> secondaryProvider;
    /**
     * Supplies the CoroutinesDispatcherProvider that get() stores in the view model's dispatchers
     * field.
     */
    public final a<CoroutinesDispatcherProvider> tertiaryProvider;
    public final a<ActivityFormOptionsUseCase> activityUseCaseProvider;
    public final a<CreateActivityUseCase> createUseCaseProvider;
    /**
     * Supplies the ListCompetitorProductUseCase passed as the constructor's first argument.
     */
    public final a<ListCompetitorProductUseCase> formUseCaseProvider;
    public final a<UpdateActivityUseCase> updateUseCaseProvider;
    public CompetitorActivityFormViewModel_Factory(a<ListCompetitorProductUseCase> listCompetitorProductUseCaseProvider, a<ActivityFormOptionsUseCase> activityFormOptionsUseCaseProvider, a<CreateActivityUseCase> createActivityUseCaseProvider, a<UpdateActivityUseCase> updateActivityUseCaseProvider, a<AppComponent> appComponentProvider, a<CoroutinesDispatcherProvider> coroutinesDispatcherProviderProvider) {
        this.formUseCaseProvider = listCompetitorProductUseCaseProvider;
        this.activityUseCaseProvider = activityFormOptionsUseCaseProvider;
        this.createUseCaseProvider = createActivityUseCaseProvider;
        this.updateUseCaseProvider = updateActivityUseCaseProvider;
        this.secondaryProvider = appComponentProvider;
        this.tertiaryProvider = coroutinesDispatcherProviderProvider;
    }

    @Override
    public Object get() {
        // Provider values are passed in the constructor's order of product list, activity options,
        // create and update; a null from any of them makes the constructor throw before the later
        // fields are set.
        CompetitorActivityFormViewModel competitorActivityFormViewModel = new CompetitorActivityFormViewModel(this.formUseCaseProvider.get(), this.activityUseCaseProvider.get(), this.createUseCaseProvider.get(), this.updateUseCaseProvider.get());
        // Fields of the base view model are injected after construction
        competitorActivityFormViewModel.repository = this.secondaryProvider.get();
        competitorActivityFormViewModel.dispatchers = this.tertiaryProvider.get();
        return competitorActivityFormViewModel;
    }
}
