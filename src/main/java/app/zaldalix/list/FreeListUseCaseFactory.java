/*
 * Provider that creates a new FreeListUseCase on each get call, fetching the repository from
 * repositoryProvider at that moment.
 */
package app.zaldalix.list;

import app.vellezo.ReturnRepository;

public final class FreeListUseCaseFactory implements b0.a.a {
    public final b0.a.a<ReturnRepository> repositoryProvider;

    public FreeListUseCaseFactory(b0.a.a<ReturnRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // b0.a.a
    public Object get() {
        return new FreeListUseCase(this.repositoryProvider.get());
    }
}
