/*
 * Builds a new CompetitorSewaListMasterUseCase on each get call, with a repository taken from its
 * provider at that time.
 */
package app.competitor.sewa.form;

import app.competitor.CompetitorRepository;

import javax.inject.Provider;

public final class CompetitorSewaListMasterUseCaseProvider implements Provider<CompetitorSewaListMasterUseCase> {
    public final Provider<CompetitorRepository> repositoryProvider;

    public CompetitorSewaListMasterUseCaseProvider(Provider<CompetitorRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CompetitorSewaListMasterUseCase get() {
        // A fresh instance on every call; nothing is stored between calls.
        return new CompetitorSewaListMasterUseCase(
                repositoryProvider.get()
        );
    }
}
