/*
 * Builds a CompetitorPriceViewModel on each get call from three providers. The view model is
 * constructed with a new use case, and then its repository and dispatchers fields are set from the
 * other two providers.
 */
package app.competitor.price.main;

import app.dispatcher.CoroutinesDispatcherProvider;
import app.session.AppComponent;

import javax.inject.Provider;

public final class CompetitorPriceViewModelProvider implements Provider {
    /**
     * Despite its name, this holds the AppComponent provider, and its value goes into the
     * repository field.
     */
    public final Provider<AppComponent> networkStateProvider;
    public final Provider<CoroutinesDispatcherProvider> provider;
    public final Provider<CompetitorPriceListUseCase> useCaseProvider;

    public CompetitorPriceViewModelProvider(Provider<CompetitorPriceListUseCase> useCaseProvider, Provider<AppComponent> appComponentProvider, Provider<CoroutinesDispatcherProvider> dispatchersProvider) {
        this.useCaseProvider = useCaseProvider;
        this.networkStateProvider = appComponentProvider;
        this.provider = dispatchersProvider;
    }

    @Override
    public Object get() {
        CompetitorPriceViewModel competitorPriceViewModel = new CompetitorPriceViewModel(this.useCaseProvider.get());
        // Both fields are set after construction, so the view model's constructor runs without
        // them.
        competitorPriceViewModel.repository = this.networkStateProvider.get();
        competitorPriceViewModel.dispatchers = this.provider.get();
        return competitorPriceViewModel;
    }
}
