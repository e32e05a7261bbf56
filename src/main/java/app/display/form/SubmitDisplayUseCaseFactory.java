/*
 * Provider that builds a new SubmitDisplayUseCase on every get() call, taking the repository from
 * the wrapped provider at that moment.
 */
package app.display.form;

import javax.inject.Provider;

import app.network.repository.MainRepository;

public final class SubmitDisplayUseCaseFactory implements Provider {
    public final Provider<MainRepository> provider;

    @Override
    public Object get() {
        Provider<MainRepository> repositoryProvider = this.provider;
        return new SubmitDisplayUseCase(repositoryProvider.get());
    }

    public SubmitDisplayUseCaseFactory(Provider<MainRepository> provider) {
        this.provider = provider;
    }
}
