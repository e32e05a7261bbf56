/*
 * Provider that builds a fresh PosmDeleteUseCase on each get call, fetching the repository from
 * its own provider at that moment rather than at construction.
 */
package app.posm.report.jobs;

import app.network.repository.MainRepository;

public final class PosmDeleteUseCaseFactory implements b0.a.a {
    public final b0.a.a<MainRepository> repositoryProvider;

    @Override
    public Object get() {
        return new PosmDeleteUseCase(
                repositoryProvider.get());
    }

    public PosmDeleteUseCaseFactory(b0.a.a<MainRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

}
