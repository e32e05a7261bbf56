/*
 * Builds a new ListCompetitorProductUseCase on each get call, resolving the repository from
 * repositoryProvider at that call rather than once at construction.
 */
package app.competitor.activity.form;

import app.competitor.CompetitorRepository;

public final class ListCompetitorProductUseCaseProvider implements b0.a.a<ListCompetitorProductUseCase> {

    public final b0.a.a<CompetitorRepository> repositoryProvider;

    public ListCompetitorProductUseCaseProvider(b0.a.a<CompetitorRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ListCompetitorProductUseCase get() {
        return new ListCompetitorProductUseCase(repositoryProvider.get());
    }
}
