/*
 * Builds a new DeleteCompetitorSewaUseCase on every get, taking the repository from the injected
 * provider at that call.
 */
package app.competitor.sewa.main;

import app.competitor.CompetitorRepository;

public final class DeleteCompetitorSewaUseCaseProvider implements b0.a.a {
    public final b0.a.a<CompetitorRepository> repositoryProvider;

    public DeleteCompetitorSewaUseCaseProvider(b0.a.a<CompetitorRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new DeleteCompetitorSewaUseCase(this.repositoryProvider.get());
    }
}
