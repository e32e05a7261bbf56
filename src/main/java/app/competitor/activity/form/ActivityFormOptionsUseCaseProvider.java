/*
 * Creates a new ActivityFormOptionsUseCase on every get call and fetches the repository from
 * repositoryProvider each time, so callers never share a use case instance.
 */
package app.competitor.activity.form;

import app.competitor.CompetitorRepository;

public final class ActivityFormOptionsUseCaseProvider implements b0.a.a<ActivityFormOptionsUseCase> {

    public final b0.a.a<CompetitorRepository> repositoryProvider;

    public ActivityFormOptionsUseCaseProvider(b0.a.a<CompetitorRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ActivityFormOptionsUseCase get() {
        return new ActivityFormOptionsUseCase(repositoryProvider.get());
    }
}
