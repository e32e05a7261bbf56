/*
 * Builds a new CompetitorPriceListUseCase on each get call, from the repository given by the
 * wrapped provider.
 */
package app.competitor.price.main;

import app.competitor.CompetitorRepository;

import javax.inject.Provider;

public final class CompetitorPriceListUseCaseProvider implements Provider {
    public final Provider<CompetitorRepository> provider;

    public CompetitorPriceListUseCaseProvider(Provider<CompetitorRepository> repositoryProvider) {
        this.provider = repositoryProvider;
    }

    @Override
    public Object get() {
        // The repository is fetched when get is called, not when this provider is built.
        return new CompetitorPriceListUseCase(this.provider.get());
    }
}
