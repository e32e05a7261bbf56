/*
 * Builds a new ActivityDeleteUseCase on each get call, passing it the repository that
 * repositoryProvider returns at that moment.
 */
package app.competitor.activity.list;

import app.competitor.CompetitorRepository;

public final class DeleteActivityUseCaseProvider implements b0.a.a<ActivityDeleteUseCase> {

    public final b0.a.a<CompetitorRepository> repositoryProvider;

    public DeleteActivityUseCaseProvider(b0.a.a<CompetitorRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ActivityDeleteUseCase get() {
        return new ActivityDeleteUseCase(repositoryProvider.get());
    }
}
