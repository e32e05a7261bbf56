/*
 * Provider that creates a new ListCompetitorDisplayUseCase on every get, using the repository the
 * wrapped provider supplies.
 */
package app.competitor.display.main;

import app.competitor.CompetitorRepository;

import javax.inject.Provider;

public final class ListCompetitorDisplayUseCaseProvider implements Provider {
    public final Provider<CompetitorRepository> provider;

    @Override
    public Object get() {
        return new ListCompetitorDisplayUseCase(provider.get());
    }

    public ListCompetitorDisplayUseCaseProvider(Provider<CompetitorRepository> provider) {
        this.provider = provider;
    }
}
