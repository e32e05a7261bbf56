/*
 * Builds a new AktifitasFormUseCase on every get call, taking the repository from its provider at
 * that moment rather than when the factory is made.
 */
package app.aktifitas.form;

import app.network.repository.MainRepository;

import javax.inject.Provider;

/**
 * Provider that creates {@link AktifitasFormUseCase} instances.
 */
public final class AktifitasFormUseCaseFactory implements Provider<AktifitasFormUseCase> {

    public final Provider<MainRepository> repositoryProvider;

    public AktifitasFormUseCaseFactory(Provider<MainRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AktifitasFormUseCase get() {
        return new AktifitasFormUseCase(
                repositoryProvider.get());
    }
}
