/*
 * Builds a new AktifitasListUseCase on each get call, taking the repository from its provider at
 * that moment.
 */
package app.aktifitas.list;

import app.network.repository.MainRepository;

import javax.inject.Provider;

/**
 * Provider that creates {@link AktifitasListUseCase} instances.
 */
public final class AktifitasListUseCaseFactory implements Provider<AktifitasListUseCase> {

    public final Provider<MainRepository> repositoryProvider;

    public AktifitasListUseCaseFactory(Provider<MainRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AktifitasListUseCase get() {
        return new AktifitasListUseCase(
                repositoryProvider.get());
    }
}
