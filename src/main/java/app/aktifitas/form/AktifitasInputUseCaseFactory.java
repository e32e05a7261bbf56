/*
 * Builds a new AktifitasInputUseCase on each get call, pulling the repository from its provider at
 * that moment.
 */
package app.aktifitas.form;

import app.network.repository.MainRepository;

import javax.inject.Provider;

/**
 * Provider that creates {@link AktifitasInputUseCase} instances.
 */
public final class AktifitasInputUseCaseFactory implements Provider<AktifitasInputUseCase> {

    public final Provider<MainRepository> repositoryProvider;

    public AktifitasInputUseCaseFactory(Provider<MainRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AktifitasInputUseCase get() {
        return new AktifitasInputUseCase(
                repositoryProvider.get());
    }
}
