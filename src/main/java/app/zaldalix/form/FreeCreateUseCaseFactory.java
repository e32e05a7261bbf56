/*
 * Provider that builds a new FreeCreateUseCase on every get call, taking the repository from
 * repositoryProvider at that moment, so no use case instance is reused.
 */
package app.zaldalix.form;

import app.vellezo.ReturnRepository;

public final class FreeCreateUseCaseFactory implements b0.a.a {
    public final b0.a.a<ReturnRepository> repositoryProvider;

    public FreeCreateUseCaseFactory(b0.a.a<ReturnRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // b0.a.a
    public Object get() {
        return new FreeCreateUseCase(this.repositoryProvider.get());
    }
}
