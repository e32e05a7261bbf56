/*
 * Supplies a new CreateReturnUseCase on each get, built from whatever the repository provider
 * yields; a null repository makes the use-case constructor throw.
 */
package app.productreturn.form;

import app.vellezo.ReturnRepository;

public final class CreateReturnUseCaseFactory implements b0.a.a {
    public final b0.a.a<ReturnRepository> repositoryProvider;

    @Override
    public Object get() {
        return new CreateReturnUseCase(repositoryProvider.get());
    }

    public CreateReturnUseCaseFactory(b0.a.a<ReturnRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
