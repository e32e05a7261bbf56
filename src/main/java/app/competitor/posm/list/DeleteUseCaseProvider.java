/*
 * Injection provider that builds a new DeleteCompetitorPosmUseCase on every get(), using the
 * repository the wrapped provider returns at that moment.
 */
package app.competitor.posm.list;

import app.competitor.CompetitorRepository;

import javax.inject.Provider;

public final class DeleteUseCaseProvider implements Provider {
    public final Provider<CompetitorRepository> provider;

    @Override
    public DeleteCompetitorPosmUseCase get() {
        return new DeleteCompetitorPosmUseCase(this.provider.get());
    }

    public DeleteUseCaseProvider(Provider<CompetitorRepository> provider) {
        this.provider = provider;
    }
}
