/*
 * Provider that creates a new DeleteCompetitorDisplayUseCase on every get, using whatever
 * repository the wrapped provider supplies at that moment.
 */
package app.competitor.display.main;

import app.competitor.CompetitorRepository;

import javax.inject.Provider;

public final class DeleteCompetitorDisplayUseCaseProvider implements Provider {
    public final Provider<CompetitorRepository> provider;

    @Override
    public Object get() {
        return new DeleteCompetitorDisplayUseCase(provider.get());
    }

    public DeleteCompetitorDisplayUseCaseProvider(Provider<CompetitorRepository> provider) {
        this.provider = provider;
    }
}
