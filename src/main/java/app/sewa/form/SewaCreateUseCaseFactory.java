/*
 * Provider that builds a new SewaCreateUseCase on each get, taking the repository from its own
 * provider at that moment rather than at construction.
 */
package app.sewa.form;

import app.network.repository.MainRepository;

import javax.inject.Provider;

public final class SewaCreateUseCaseFactory implements Provider {
    public final Provider<MainRepository> repositoryProvider;

    public SewaCreateUseCaseFactory(Provider<MainRepository> repositoryProvider2) {
        this.repositoryProvider = repositoryProvider2;
    }

    @Override
    public Object get() {
        return new SewaCreateUseCase((MainRepository) this.repositoryProvider.get());
    }
}
