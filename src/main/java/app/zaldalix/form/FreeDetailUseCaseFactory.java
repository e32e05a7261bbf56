/*
 * Provider whose get builds a fresh FreeDetailUseCase each call, asking repositoryProvider for the
 * repository at that time rather than once in the constructor.
 */
package app.zaldalix.form;

import app.vellezo.ReturnRepository;

public final class FreeDetailUseCaseFactory implements b0.a.a {
    public final b0.a.a<ReturnRepository> repositoryProvider;

    public FreeDetailUseCaseFactory(b0.a.a<ReturnRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // b0.a.a
    public Object get() {
        return new FreeDetailUseCase(this.repositoryProvider.get());
    }
}
