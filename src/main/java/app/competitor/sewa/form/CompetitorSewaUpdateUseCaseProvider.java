/*
 * Builds a new CompetitorSewaUpdateUseCase on each get call, asking the repository provider for a
 * repository at that moment.
 */
package app.competitor.sewa.form;

import app.competitor.CompetitorRepository;

import javax.inject.Provider;

public final class CompetitorSewaUpdateUseCaseProvider implements Provider<CompetitorSewaUpdateUseCase> {
    public final Provider<CompetitorRepository> repositoryProvider;

    public CompetitorSewaUpdateUseCaseProvider(Provider<CompetitorRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CompetitorSewaUpdateUseCase get() {
        // Nothing is cached, so two get calls give two instances.
        return new CompetitorSewaUpdateUseCase(
                repositoryProvider.get()
        );
    }
}
