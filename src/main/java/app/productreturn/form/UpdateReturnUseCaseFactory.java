/*
 * Supplies a new UpdateReturnUseCase on each get, built from the repository provider; a null
 * repository makes the use-case constructor throw.
 */
package app.productreturn.form;

import app.vellezo.ReturnRepository;

public final class UpdateReturnUseCaseFactory implements b0.a.a {
    public final b0.a.a<ReturnRepository> repositoryProvider;

    @Override
    public Object get() {
        return new UpdateReturnUseCase(repositoryProvider.get());
    }

    public UpdateReturnUseCaseFactory(b0.a.a<ReturnRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
