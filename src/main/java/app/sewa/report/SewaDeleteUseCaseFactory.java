/*
 * Provider that builds a new SewaDeleteUseCase on every get call, taking the repository from its
 * own provider at that moment.
 */
package app.sewa.report;

import app.network.repository.MainRepository;

public final class SewaDeleteUseCaseFactory implements b0.a.a {
    public final b0.a.a<MainRepository> repositoryProvider;

    public SewaDeleteUseCaseFactory(b0.a.a<MainRepository> aVar) {
        this.repositoryProvider = aVar;
    }

    @Override
    public Object get() {
        return new SewaDeleteUseCase(this.repositoryProvider.get());
    }
}
