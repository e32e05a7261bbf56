/*
 * Creates a new UpdateActivityUseCase on every get call, fetching the repository from
 * repositoryProvider each time.
 */
package app.competitor.activity.form;

import app.competitor.CompetitorRepository;

public final class UpdateActivityUseCaseProvider implements b0.a.a<UpdateActivityUseCase> {

    public final b0.a.a<CompetitorRepository> repositoryProvider;

    public UpdateActivityUseCaseProvider(b0.a.a<CompetitorRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdateActivityUseCase get() {
        return new UpdateActivityUseCase(repositoryProvider.get());
    }
}
