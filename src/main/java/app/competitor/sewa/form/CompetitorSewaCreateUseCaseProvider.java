/*
 * Builds a new CompetitorSewaCreateUseCase on each get call, asking the repository provider for a
 * repository at that time.
 */
package app.competitor.sewa.form;

import app.competitor.CompetitorRepository;

import javax.inject.Provider;

public final class CompetitorSewaCreateUseCaseProvider implements Provider<CompetitorSewaCreateUseCase> {
    public final Provider<CompetitorRepository> repositoryProvider;

    public CompetitorSewaCreateUseCaseProvider(Provider<CompetitorRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CompetitorSewaCreateUseCase get() {
        // Nothing is kept between calls, so each call returns its own instance.
        return new CompetitorSewaCreateUseCase(
                repositoryProvider.get()
        );
    }
}
