/*
 * Provider that builds a new TelraRoListUseCase on every get() call, taking the repository from
 * the wrapped provider at that moment.
 */
package app.telraro.list;

import javax.inject.Provider;

import app.network.repository.MainRepository;

public final class TelraRoListUseCaseFactory implements Provider {
    public final Provider<MainRepository> provider;

    @Override
    public Object get() {
        Provider<MainRepository> repositoryProvider = this.provider;
        return new TelraRoListUseCase(repositoryProvider.get());
    }

    public TelraRoListUseCaseFactory(Provider<MainRepository> provider) {
        this.provider = provider;
    }
}
