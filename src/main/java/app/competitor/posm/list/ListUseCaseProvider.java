/*
 * Injection provider that builds a new CompetitorPosmListUseCase on every get(), using the
 * repository the wrapped provider returns at that moment.
 */
package app.competitor.posm.list;

import app.competitor.CompetitorRepository;

import javax.inject.Provider;

public final class ListUseCaseProvider implements Provider {
    public final Provider<CompetitorRepository> provider;

    @Override
    public CompetitorPosmListUseCase get() {
        return new CompetitorPosmListUseCase(this.provider.get());
    }

    public ListUseCaseProvider(Provider<CompetitorRepository> provider) {
        this.provider = provider;
    }
}
