/*
 * Produces a new CreateActivityUseCase on each get call, using the repository that
 * repositoryProvider returns at that time.
 */
package app.competitor.activity.form;

import app.competitor.CompetitorRepository;

public final class CreateActivityUseCaseProvider implements b0.a.a<CreateActivityUseCase> {

    public final b0.a.a<CompetitorRepository> repositoryProvider;

    public CreateActivityUseCaseProvider(b0.a.a<CompetitorRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CreateActivityUseCase get() {
        return new CreateActivityUseCase(repositoryProvider.get());
    }
}
