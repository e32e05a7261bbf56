/*
 * Returns a new DetailUseCase on each get call, built around whatever CompetitorRepository
 * repositoryProvider returns at that moment.
 */
package app.competitor.display.detail;

import app.competitor.CompetitorRepository;

public final class DetailUseCaseProvider implements b0.a.a {
    public final b0.a.a<CompetitorRepository> repositoryProvider;

    @Override // b0.a.a
    public Object get() {
        return new DetailUseCase(repositoryProvider.get());
    }

    public DetailUseCaseProvider(b0.a.a<CompetitorRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
