/*
 * Provider that builds a new SewaDetailUseCase on each get, taking the repository from its own
 * provider at that moment rather than at construction.
 */
package app.sewa.detail;

import app.network.repository.MainRepository;

import javax.inject.Provider;

public final class SewaDetailUseCaseFactory implements Provider {
    public final Provider<MainRepository> repositoryProvider;

    public SewaDetailUseCaseFactory(Provider<MainRepository> repositoryProvider2) {
        this.repositoryProvider = repositoryProvider2;
    }

    @Override
    public Object get() {
        return new SewaDetailUseCase((MainRepository) this.repositoryProvider.get());
    }
}
