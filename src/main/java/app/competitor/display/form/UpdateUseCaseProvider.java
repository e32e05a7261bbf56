/*
 * Returns a new UpdateUseCase on each get call, built around whatever CompetitorRepository
 * repositoryProvider returns at that moment.
 */
package app.competitor.display.form;

import app.competitor.CompetitorRepository;

public final class UpdateUseCaseProvider implements b0.a.a {
    public final b0.a.a<CompetitorRepository> repositoryProvider;

    @Override // b0.a.a
    public Object get() {
        return new UpdateUseCase(repositoryProvider.get());
    }

    public UpdateUseCaseProvider(b0.a.a<CompetitorRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
