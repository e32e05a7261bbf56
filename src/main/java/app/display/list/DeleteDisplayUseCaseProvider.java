/*
 * Builds DeleteDisplayUseCase objects for injection: each get call asks the repository provider
 * for a MainRepository and wraps it.
 */
package app.display.list;

import app.network.repository.MainRepository;

import javax.inject.Provider;

public final class DeleteDisplayUseCaseProvider
implements Provider {
    public final Provider<MainRepository> repositoryProvider;

    public DeleteDisplayUseCaseProvider(Provider<MainRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        Provider<MainRepository> provider = this.repositoryProvider;
        // A new instance on every call; no use case is cached here.
        return new DeleteDisplayUseCase(provider.get());
    }
}
