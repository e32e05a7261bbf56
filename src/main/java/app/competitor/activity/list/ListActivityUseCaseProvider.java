/*
 * Creates a new ListActivityUseCase on every get call, with the repository resolved from
 * repositoryProvider at that time.
 */
package app.competitor.activity.list;

import app.competitor.CompetitorRepository;

public final class ListActivityUseCaseProvider implements b0.a.a<ListActivityUseCase> {

    public final b0.a.a<CompetitorRepository> repositoryProvider;

    public ListActivityUseCaseProvider(b0.a.a<CompetitorRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ListActivityUseCase get() {
        return new ListActivityUseCase(repositoryProvider.get());
    }
}
