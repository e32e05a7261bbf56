/*
 * Builds a new CompetitorSewaDetailUseCase on each get call, taking the repository from its
 * provider at that moment rather than when this provider is created.
 */
package app.competitor.sewa.detail;

import app.competitor.CompetitorRepository;

import javax.inject.Provider;

public final class CompetitorSewaDetailUseCaseProvider implements Provider<CompetitorSewaDetailUseCase> {
    public final Provider<CompetitorRepository> repositoryProvider;

    public CompetitorSewaDetailUseCaseProvider(Provider<CompetitorRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CompetitorSewaDetailUseCase get() {
        // Nothing is cached, so two get calls give two separate use case instances.
        return new CompetitorSewaDetailUseCase(
                repositoryProvider.get()
        );
    }
}
