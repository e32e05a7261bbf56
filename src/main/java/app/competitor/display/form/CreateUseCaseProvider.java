/*
 * Returns a new CreateUseCase on each get call, built around whatever CompetitorRepository
 * repositoryProvider returns at that moment.
 */
package app.competitor.display.form;

import app.competitor.CompetitorRepository;

public final class CreateUseCaseProvider implements b0.a.a {
    public final b0.a.a<CompetitorRepository> repositoryProvider;

    @Override // b0.a.a
    public Object get() {
        return new CreateUseCase(repositoryProvider.get());
    }

    public CreateUseCaseProvider(b0.a.a<CompetitorRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
