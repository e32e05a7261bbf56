/*
 * Builds a new DetailActivityUseCase on every get call, asking repositoryProvider for the
 * repository at that moment rather than once up front.
 */
package app.competitor.activity.detail;

import app.competitor.CompetitorRepository;

public final class DetailActivityUseCaseProvider implements b0.a.a<DetailActivityUseCase> {

    public final b0.a.a<CompetitorRepository> repositoryProvider;

    public DetailActivityUseCaseProvider(b0.a.a<CompetitorRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DetailActivityUseCase get() {
        return new DetailActivityUseCase(repositoryProvider.get());
    }
}
